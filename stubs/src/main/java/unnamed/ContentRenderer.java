package unnamed;

/**
 * Stand-in for material3's TopAppBar (topBar, topAppBar, and render in its 12-argument form): a row of the navigation
 * icon, the title and the actions, each composed in place.
 */
public class ContentRenderer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @SuppressWarnings("unchecked")
    static void slot(Object content, Composer composer) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(LayoutScope.INSTANCE, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    // GoodsItemRenderer kind 0: content in a colour (LocalContentColor provided); the stand-in draws no colours,
    // so the content composes as it is.
    public static void render(Object content, long color, Composer composer, int changed) {
        slot(content, composer);
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, ?). */
    public static void topBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
                              Object windowInsets, Object colors, Object scrollBehavior, Object other, Composer composer,
                              int changed, int defaults) {
        composer.startReplaceGroup(-1906353009);
        Emit.node(composer, modifier == null ? ModifierChain.EMPTY : modifier,
                LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 0f), (SuspendFunction2) (c, f) -> {
                    slot(navigationIcon, (Composer) c);
                    slot(title, (Composer) c);
                    slot(actions, (Composer) c);
                    return null;
                });
        composer.endReplaceGroup();
    }

    public static void topAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
                                 Object windowInsets, Object colors, Object scrollBehavior, Object other, Composer composer,
                                 int changed, int defaults) {
        topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, other,
                composer, changed, defaults);
    }

    public static void render(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
                              Object windowInsets, Object colors, Object scrollBehavior, Object other, Composer composer,
                              int changed, int defaults) {
        topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, other,
                composer, changed, defaults);
    }

    // knotS (the cart's total bar): material3's BottomAppBar(modifier, containerColor, contentColor, contentPadding,
    // windowInsets, content): a row that composes its content in place.
    public static void render(Modifier modifier, long containerColor, long contentColor, Object contentPadding,
                              Object windowInsets, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1281356787);
        Emit.node(composer, modifier == null ? ModifierChain.EMPTY : modifier,
                LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 0f), (SuspendFunction2) (c, f) -> {
                    slot(content, (Composer) c);
                    return null;
                });
        composer.endReplaceGroup();
    }

    // ScreenLambda kind 1, the course search top bar: an app lambda under this name, (action, 0) the bar's
    // navigation icon: an icon button with the back arrow that runs the action. The holder itself is no lambda.
    public final Object action;
    public final int kind;

    public ContentRenderer() {
        this(null, -1);
    }

    public ContentRenderer(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        IconButtons.IconButton(action, null, true, null, null, IconButtons.iconContent("AutoMirrored.Filled.ArrowBack"),
                (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
