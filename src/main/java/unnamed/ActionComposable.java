package unnamed;

/**
 * The sign-in screen's top bar (SignInCalendar.signInScreen, kind 14, over its retry action); no body in the tree.
 * h15h: a bar whose navigation icon runs that action (the route's back, RouteAction kind 8; its title is in no file), as
 * Arrangements' bars (r kinds 3 and 27).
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
            ContentRenderer.topBar(null, null, LayoutWidgets.backButton(action), null, 0.0F, null, null, null, null,
                    composer, 0, 0);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
