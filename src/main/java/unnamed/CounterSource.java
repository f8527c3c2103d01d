package unnamed;

/**
 * Click lambdas that capture nothing: kinds 3 and 4 are the account security rows "手机号" and "修改登录密码"
 * (SectionLambda kind 0): they open the change-phone and change-password screens on the app's navigator (the current
 * one, else the root one), as the pickers' back does (ComposeLambda5). Kind 26 (an action of the community chat input,
 * ComposeLambdaWrapper kind 1) has no body in the tree.
 */
public final class CounterSource implements Action {
    public final int kind;

    public CounterSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3 && kind != 4) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        NavHandler nav = AppController.currentNav != null ? AppController.currentNav : AppController.rootNav;
        if (nav != null) {
            nav.navigate(kind == 3 ? "change_phone" : "change_password");
        }
        return Unit.INSTANCE;
    }
}
