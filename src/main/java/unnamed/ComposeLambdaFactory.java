package unnamed;

/**
 * A no-argument click picked by kind: kind 14 does nothing (its three sites' one body); kinds 15 and 16 are the
 * account settings rows (登录设备管理 opens the login_device_management route, 注销账号 the delete_account route); kinds 26 to 29 are route screens' back actions
 * (RouteDispatcher kinds 13, 25, 18 and 11, as its RouteAction kinds are: they go back). The other kinds no call site
 * shows.
 */
public final class ComposeLambdaFactory extends ComposableLambdas implements hr1, SignInCallback {
    public final int kind;

    public ComposeLambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 14:
                // one body for its three sites (CoroutineTask kind 14's sign-in success, a SideEffect of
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

    // the chat's goods card (CoroutineBuildersKt.messageBody's case "goods": c(goods, channel, modifier, composer,
    // changed)), a static R8 put under this holder; its frame is in no file: a box over the card's content,
    // ComposeContentLambda3 kind 17 (the cover, the name and the price; a tap opens the goods, ClickAction kind 24).
    public static void c(com.solratix.skate.entity.im.GoodsMinDTO goods, String channel, Modifier modifier, Composer composer,
                         int changed) {
        Emit.node(composer, modifier != null ? modifier : ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.BOX,
                Alignment.TopStart, 0f), (SuspendFunction2) (c, f) -> new ComposeContentLambda3(17, goods, channel).invoke(LayoutScope.INSTANCE, c, 0));
    }

    // CoroutineTask kind 14: kind 14 is the sign-in button's callback once the sign-in succeeds.
    @Override
    public void onSignedIn() {
        a();
    }

    // CoroutineBuildersKt.messageBody's case "map_info": the chat's place message, an app composable whose body is
    // in no file: it composes nothing.
    public static void d(com.solratix.skate.entity.base.MapInfoDTO mapInfo, Modifier modifier, wl0 composer, int changed) {
    }
}
