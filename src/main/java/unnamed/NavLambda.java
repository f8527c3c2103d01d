package unnamed;

/**
 * A navigate call's options builder (a kotlin Function1 on the NavOptionsBuilder) picked by kind: kind 25
 * (SpotListCoroutine stage 3, opening "main" after a login) has no body in the tree.
 */
public final class NavLambda implements Function1 {
    public final int kind;

    public NavLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        throw new IllegalStateException("NavLambda kind " + kind + " is not written");
    }
}
