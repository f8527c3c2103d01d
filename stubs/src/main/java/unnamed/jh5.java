package unnamed;

/** Stand-in for Compose's AnimatedContent helpers under their R8 holder: E is togetherWith (enter, exit). */
public class jh5 {
    public static pp0 E(Transition enter, Transition exit) {
        return new pp0(enter, exit);
    }

    // ShopScreenLambda: the password field's show/hide icon button and a dialog button: material3's IconButton
    // (onClick, modifier, enabled, colors, interactionSource, content) under this holder; s is a dialog button's label
    // (ShopScreenLambda kind 16, which no file builds), an app composable singleton whose body is not in the tree: it
    // composes nothing (UnshownContent).
    public static void f(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, Composer composer, int changed, int defaults) {
        IconButtons.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static final ComposableContent s = new ComposableContent(0, false, new UnshownContent(0));
    // OrderCommentContent kind 1, the comment dialog's button: its label, likewise in no file (UnshownContent).
    // No file builds either kind: no built screen shows s or r.
    public static final ComposableContent r = new ComposableContent(0, false, new UnshownContent(0));

    // SkateUiUtils.ReplyItem's media grid: foundation's BoxWithConstraints(modifier, contentAlignment, content)
    // under this holder: a box node whose content is composed with the one scope (the host measures nothing, so the
    // scope has no constraints).
    public static void c(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1781813501);
        Emit.node(composer, modifier == null ? ModifierChain.EMPTY : modifier,
                LayoutPolicy.of(LayoutPolicy.BOX, contentAlignment == null ? Alignment.TopStart : (Alignment) contentAlignment, 0f),
                (SuspendFunction2) (c, f) -> {
                    ContentRenderer.slot(content, (Composer) c);
                    return null;
                });
        composer.endReplaceGroup();
    }
}
