package unnamed;

/**
 * Lazy list builders over three captured values, by kind (ComposeContentLambda4): kind 3 the checkout list (the
 * settlement info, the view model, the selection); its body is in no file. (Kind 8, the account switcher's list, is
 * ActionDispatcher kind 8, which ComposeContentLambda4 builds.)
 */
public final class ListBuilderLambda implements UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ListBuilderLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object listScope) {
        throw new IllegalStateException("ListBuilderLambda kind " + kind + " is not written");
    }
}
