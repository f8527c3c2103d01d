package unnamed;

/**
 * Stand-in for Compose's rememberCompositionContext: the context a child composition (an AndroidView's) would take
 * its locals from. Here that is the composer itself.
 */
public class CompositionContexts {
    public static Composer rememberContext(Composer composer) {
        return composer;
    }
}
