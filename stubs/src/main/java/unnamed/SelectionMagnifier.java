package unnamed;

/**
 * Stand-in for foundation's animatedSelectionMagnifier as a composed modifier's factory (SlotRenderer kind 22, the
 * text field's magnifier, builds it under the name VoteLayoutLambda kind 1, an R8 merge): the magnifier's centre and
 * the platform magnifier (the centre to a modifier). The stand-in shows no magnifier, so the factory is kept, not run.
 */
public class SelectionMagnifier {
    public final int kind;
    public final Action magnifierCenter;
    public final kotlin.jvm.functions.Function1 platformMagnifier;

    public SelectionMagnifier(int kind, Action magnifierCenter, kotlin.jvm.functions.Function1 platformMagnifier) {
        this.kind = kind;
        this.magnifierCenter = magnifierCenter;
        this.platformMagnifier = platformMagnifier;
    }
}
