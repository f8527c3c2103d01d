package unnamed;

/**
 * A Scaffold's topBar slot, kind 20: the checkout screen's (holding its NavHandler) and the park map screen's
 * MapScreens, holding its callback: a bar whose navigation icon goes back (the callback, or the NavHandler's back).
 * The park map's bar also has an add icon that opens the park form; its title 场地 and its back icon 返回 are
 * LocationScreenLambda kinds 20 and 21.
 */
public final class TopBarLambda implements SuspendFunction2 {
    public final Object captured;
    public final int kind;

    public TopBarLambda(NavHandler nav, int kind) {
        this.captured = nav;
        this.kind = kind;
    }

    public TopBarLambda(Object captured, int kind, byte marker) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        if (kind != 20) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            Action onBack = captured instanceof NavHandler ? new Action() {
                @Override
                public Object invoke() {
                    ((NavHandler) captured).goBack();
                    return Unit.INSTANCE;
                }
            } : (Action) captured;
            kotlin.jvm.functions.Function2<Object, Object, Object> navigationIcon = captured instanceof NavHandler
                    ? LayoutWidgets.backButton(onBack) : (c, f) -> {
                IconButtons.IconButton(onBack, null, true, null, null, new ComposableContent(21, false, new LocationScreenLambda(21)),
                        (Composer) c, 0, 0);
                return Unit.INSTANCE;
            };
            // the park map's bar has its add icon (ScreenContentLambda10 kind 5, IconButton over SettingsNavigationAction
            // kind 9), which opens the park form (spot_create) for a logged-in user.
            kotlin.jvm.functions.Function2<Object, Object, Object> actions = captured instanceof NavHandler ? null : (c, f) -> {
                IconButtons.IconButton(new SettingsNavigationAction(9), null, true, null, null, IconButtons.iconContent("Add"), (Composer) c, 0, 0);
                return Unit.INSTANCE;
            };
            // the checkout's title 填写订单 is ScreenContentLambda5 kind 11 (CoroutineBuildersKt.contentUpperD, excluded).
            ContentRenderer.topBar(captured instanceof NavHandler ? new ComposableContent(-1798501050, false, new ScreenContentLambda5(11))
                    : new ComposableContent(20, false, new LocationScreenLambda(20)), null, navigationIcon,
                    actions, 0.0F, null, null, null, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
