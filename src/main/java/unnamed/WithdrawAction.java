package unnamed;

/**
 * The withdraw page's code card content (ComposeSectionLambda kind 5: the code state, the view model, the phone
 * and the wallet state); its body is in no file.
 */
public final class WithdrawAction implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object codeState;
    public final Object viewModel;
    public final Object phone;
    public final Object walletState;

    public WithdrawAction(Object codeState, Object viewModel, Object phone, Object walletState) {
        this.kind = 0;
        this.codeState = codeState;
        this.viewModel = viewModel;
        this.phone = phone;
        this.walletState = walletState;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
