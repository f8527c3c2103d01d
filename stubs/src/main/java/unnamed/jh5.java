package unnamed;

/** Stand-in for Compose's AnimatedContent helpers under their R8 holder: E is togetherWith (enter, exit). */
public class jh5 {
    public static pp0 E(Transition enter, Transition exit) {
        return new pp0(enter, exit);
    }
}
