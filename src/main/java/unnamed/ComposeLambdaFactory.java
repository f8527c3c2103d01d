package unnamed;

/**
 * A no-argument click picked by kind: kind 14 does nothing (its three sites' one body); kinds 15 and 16 are the
 * account settings rows (登录设备管理 opens the login_device_management route, 注销账号 the delete_account route); kinds 26 to 29 are route screens' back actions
 * (RouteDispatcher kinds 13, 25, 18 and 11, as its RouteAction kinds are: they go back). The other kinds no call site
 * shows.
 */
public final class ComposeLambdaFactory implements hr1, SignInCallback {
    public final int kind;

    public ComposeLambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 14:
                // h16c: one body for its three sites (CoroutineTask kind 14's sign-in success, a SideEffect of
                // SceneContentLambda kind 15, the 显示圈龄 row's click beside its own switch): none does more, so it
                // does nothing (the sign-in's view model has already marked the day and reloads its detail).
                break;
            case 15:
                open("login_device_management");
                break;
            case 16:
                open("delete_account");
                break;
            case 26:
            case 27:
            case 28:
            case 29:
                new RouteAction(kind).a();
                break;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
        return Unit.INSTANCE;
    }

    private static void open(String route) {
        NavHandler nav = AppController.current();
        if (nav != null) {
            nav.navigate(route);
        }
    }

    // k9f (CoroutineTask kind 14): kind 14 is the sign-in button's callback once the sign-in succeeds.
    @Override
    public void onSignedIn() {
        a();
    }
}
