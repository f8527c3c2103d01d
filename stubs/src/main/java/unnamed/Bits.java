package unnamed;

/** Stand-in for Compose's updateChangedFlags (RecomposeScopeImplKt): keeps the flags a restart lambda passes on. */
public final class Bits {
    private Bits() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int P(int flags) {
        return flags;
    }

    // ---------------------------------------------------------------- navigation (RouteInitializer's graph)

    /** NavGraphBuilder.composable(route, arguments, transitions..., content) as it compiles (R8 holder). */
    @SuppressWarnings("unchecked")
    public static void addDestination(d93 builder, String route, java.util.List arguments, Object enter, Object exit,
            Object popEnter, Object popExit, Object content, int defaults) {
        builder.add(new RouteDestination(route, (java.util.List<RouteArgument>) arguments, content));
    }

    // ---------------------------------------------------------------- knot2 (the knot's screens)

    /** updateChangedFlags under the name flag. */
    public static int flag(int flags) {
        return updateChangedFlags(flags);
    }

    // knotQ (TopicItemContent, a video topic's thumbnail): Icons.Filled.PlayArrow R8 merged here.
    public static VectorImage playIcon() {
        return ResultFactory.playArrowIcon();
    }

    // knotT (the order list, the liked topics and the cart row screens): material3's Scaffold (jd0.g) R8 merged into
    // this holder under the names Scaffold and TopAppBar.
    public static void Scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
                                Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
                                Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        jd0.g(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }

    public static void TopAppBar(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
                                 Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
                                 Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    // TopicContent's topic page: the Scaffold under the name layout.
    public static void layout(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
                              Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
                              Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    // ViewportDefaults, the empty lazy list result: CoroutineScope(context), a Job added when the context has none.
    public static BadgeRepository createScope(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    // UiHelpers' lottery, point and county screens: the Scaffold under the name scaffold.
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
                                Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
                                Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    // ComposeLambdaWrapper kind 6's menu container: the Scaffold's lowered form under this name.
    public static void contentContainer(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
                                        Object floatingActionButton, int fabPosition, long containerColor,
                                        long contentColor, Object contentWindowInsets, Object content,
                                        Composer composer, int changed, int defaults) {
        scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    // CourseDetailSections kinds 6/27, the dropdown menu's position callback: the menu's transform origin as
    // the two bounds give it: the fraction of the menu's width and height where the anchor's middle lies, each kept
    // within 0..1 (0 when the menu has no size), packed as TransformOrigin.
    public static long combine(StateHolder3 anchorBounds, StateHolder3 menuBounds) {
        return OriginHelpers.pack(
                pivot(anchorBounds.left, anchorBounds.right, menuBounds.left, menuBounds.right),
                pivot(anchorBounds.top, anchorBounds.bottom, menuBounds.top, menuBounds.bottom));
    }

    private static float pivot(int anchorStart, int anchorEnd, int menuStart, int menuEnd) {
        int size = menuEnd - menuStart;
        if (size <= 0) {
            return 0f;
        }
        float middle = (Math.max(anchorStart, menuStart) + Math.min(anchorEnd, menuEnd)) / 2f;
        return Math.max(0f, Math.min(1f, (middle - menuStart) / size));
    }

    // the sign-in screen: the Scaffold under the name g.
    public static void g(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
                         Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
                         Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    // ComposeRouteHandler kind 6: a route screen (back, its view model), an app composable R8 put under this holder; its body is not in the
    // tree, so it composes nothing.
    public static void screen(Action onBack, Object viewModel, Composer composer, int changed) {
    }
}
