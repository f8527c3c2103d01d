package unnamed;

/**
 * The sign-in screen's top bar (SignInCalendar.signInScreen, kind 14, over its retry action); no body in the tree.
 * a bar whose navigation icon runs that action (the route's back, RouteAction kind 8), as Arrangements' bars (r
 * kinds 3 and 27). Its title 签到详情 and its back icon (Back) are ScreenContentLambda5 kinds 23 and 24.
 */
public final class ActionComposable extends UnwrittenContent {
    public final Action action;

    public ActionComposable(Action action, int kind, byte marker) {
        super(kind);
        this.action = action;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        if (kind != 14) {
            return super.invoke(composerArg, flags);
        }
        wl0 composer = (wl0) composerArg;
        if (composer.T(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            kotlin.jvm.functions.Function2<Object, Object, Object> navigationIcon = (c, f) -> {
                IconButtons.IconButton(action, null, true, null, null, new ScreenContentLambda5(24), (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            ContentRenderer.topBar(new ScreenContentLambda5(23), null, navigationIcon, null, 0.0F, null, null, null, null,
                    composer, 0, 0);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
