package unnamed;

/**
 * Stand-in for Compose's AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
 * content): a box showing the content for the current target state, in a group keyed by it (so a new target gets
 * fresh remembered state); the transition spec is taken, not played.
 */
public class AnimatedContents {
    // ScreenContentLambda8's map picker: the locate button's content: an app composable singleton whose body is
    // not in the tree: it composes nothing (UnshownContent) until the app gives it one (MapLocationScreen).
    public static final ComposableContent LOCATE_ICON = new ComposableContent(0, false, new UnshownContent(0));

    @SuppressWarnings("unchecked")
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
                                       String label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1114719906);
        Emit.node(composer, modifier == null ? ModifierChain.EMPTY : modifier, LayoutPolicy.of(LayoutPolicy.BOX, Alignment.TopStart, 0f),
                (SuspendFunction2) (c, f) -> {
                    Composer inner = (Composer) c;
                    inner.startMovableGroup(-1114719907, targetState);
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                            .invoke(LayoutScope.INSTANCE, targetState, inner, 0);
                    inner.endMovableGroup();
                    return null;
                });
        composer.endReplaceGroup();
    }
}
