package unnamed;

/**
 * A click lambda that captures nothing. Kind 29 is the guest row's button of the mine page (DesignManagerDialogs kind
 * 7): it opens login through the root navigator, else the main one, as a logged-out vote does (its body is in no
 * file: a guess from the row's words, 登录后可以使用完整浏览、发布、聊天等功能); the account switcher's 新增账号 row too.
 */
public final class ClickActions implements Action {
    public final int kind;

    public ClickActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NavHandler navigator = AppController.fallbackNavigator != null ? AppController.fallbackNavigator
                : AppController.primaryNavigator;
        if (navigator != null) {
            NavHandler.navigate(navigator, "login");
        }
        return Unit.INSTANCE;
    }
}
