package unnamed;

/**
 * Stand-in for AnimatedVisibility's enter/exit transition node under the name R8 gave it (ValueLambda's owner): its
 * enter and exit transitions' data (a size change, a slide) and its alignments. Nothing in the app builds one.
 */
public class ValueOwner {
    public Spec initialSpec, finalSpec;
    public Alignment previousAlignment, alignment;

    public Alignment getAlignment() {
        return alignment;
    }

    /** EnterTransition/ExitTransition: its TransitionData. */
    public static class Spec {
        public final Data data = new Data();
    }

    /** TransitionData: the size change and the slide it holds (null for none). */
    public static class Data {
        public OffsetModifier offsetModifier;
        public OffsetLookup offsetLookup;
    }
}
