package unnamed;

/** The sign-in screen's top bar (SignInCalendar.signInScreen, kind 14, over its retry action); no body in the tree. */
public final class ActionComposable extends UnwrittenContent {
    public final Action action;

    public ActionComposable(Action action, int kind, byte marker) {
        super(kind);
        this.action = action;
    }
}
