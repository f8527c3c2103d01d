package unnamed;

/**
 * Click lambdas that capture nothing: kinds 3 and 4 are the account settings' "手机号" and "修改登录密码" rows
 * (SectionLambda kind 0), kind 26 an action of the community chat input (ComposeLambdaWrapper kind 1). Their bodies
 * are not in the tree.
 */
public final class CounterSource implements Action {
    public final int kind;

    public CounterSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
