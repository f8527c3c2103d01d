package unnamed;

/** Another name of Updater (Compose's node Updater). */
public class ComposeSetters extends Updater {

    // knotB (the knot's screens): ComposeUiNode's constructor and setters read from this holder too (R8 merged the
    // two holders), and the node-callback step under the name applyCallback (a hook: sets nothing).
    public static final NodeKeys.Factory constructor = NodeKeys.NEW;
    public static final NodeKeys.Setter setMeasurePolicy = NodeKeys.SET, setCompositionLocalMap = NodeKeys.SET,
            setCompositeKeyHash = NodeKeys.SET, setModifier = NodeKeys.SET, initBlock = NodeKeys.SET;

    public static void applyCallback(Composer composer, Object setter) { }

    // ScreenContentLambda6 case 0: the root graph's splash screen, an app composable R8 put under this holder; its
    // body is in no file and nothing opens the route (the root NavHost starts on main, SplashActivity asks the privacy
    // consent): it composes nothing.
    public static void MainScreen(NavHandler navigator, Object viewModel, Composer composer, int changed) { }

    /**
     * material3's PullToRefreshBox(isRefreshing, onRefresh, modifier, state, content) under the names R8 merged it
     * into this holder (Switch, refreshBox): a box of the content (a BoxScope lambda) with a loading node after it
     * while refreshing. Nothing is pulled here, so onRefresh is not called.
     */
    @SuppressWarnings("unchecked")
    public static void Switch(boolean refreshing, Object onRefresh, Modifier modifier, Object state, Object content,
                              Composer composer, int changed, int defaults) {
        Emit.node(composer, modifier == null ? ModifierChain.EMPTY : modifier,
                LayoutPolicy.of(LayoutPolicy.BOX, Alignment.TopStart, 0f), (SuspendFunction2) (c, f) -> {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content)
                            .invoke(LayoutScope.INSTANCE, c, 0);
                    if (refreshing) {
                        ProgressIndicators.circular(null, 0L, 0f, 0L, 0, 0f, (Composer) c, 0, 0);
                    }
                    return null;
                });
    }

    public static void refreshBox(boolean refreshing, Object onRefresh, Modifier modifier, Object state, Object content,
                                  Composer composer, int changed, int defaults) {
        Switch(refreshing, onRefresh, modifier, state, content, composer, changed, defaults);
    }

    // knotLib (the knot's order screens): LaunchedEffect(key) under this holder's name.
    public static void setEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    // knotP (the knot's item renderers): a node hook step (attach) under this name: sets nothing.
    public static void attach(Composer composer, Object hook) { }


    // ComposeSectionLambda kinds 0 and 3, refreshable panels: the pull-to-refresh box under the name toggleSwitch.
    public static void toggleSwitch(boolean refreshing, Object onRefresh, Modifier modifier, Object state, Object content,
                                    Composer composer, int changed, int defaults) {
        Switch(refreshing, onRefresh, modifier, state, content, composer, changed, defaults);
    }

    // OrderInfoContent's nodes: the key hash's apply step (ComposeUiNode.SetCompositeKeyHash's init) alone.
    public static void applyHash(Composer composer, Object hook) {
        update(composer, hook);
    }

    // GoodsSpecContent's bottom spacer: WindowInsets' holder of the host view (WindowInsetsHolder.current).
    public static InsetsCache insets(Composer composer) {
        return InsetsCache.rememberViewProvider(composer);
    }

    // PostActionsContent: the key hash's setter step with the value before the setter.
    public static void setBoxed(Composer composer, Object value, Object setter) {
        set(composer, setter, value);
    }

    // ComposeHelpers.kt's rows and columns: the combined key-hash set under this name.
    public static void setHashAndReuse(Object hash, Composer composer, Object setter, Composer hookComposer, Object hook) {
        setKeyHashAndInit(hash, composer, setter, hookComposer, hook);
    }

    // CoroutineBuildersKt's mall tab: PullToRefreshBox under the name a.
    public static void a(boolean refreshing, Object onRefresh, Modifier modifier, Object state, Object content,
                         Composer composer, int changed, int defaults) {
        refreshBox(refreshing, onRefresh, modifier, state, content, composer, changed, defaults);
    }
}
