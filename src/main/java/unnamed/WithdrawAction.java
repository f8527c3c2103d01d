package unnamed;

/**
 * The withdraw page's code card content (ComposeSectionLambda kind 5: the code state, the view model, the phone
 * and the wallet state); its body is in no file.
 */
public final class WithdrawAction extends UnwrittenContent {
    public final Object codeState;
    public final Object viewModel;
    public final Object phone;
    public final Object walletState;

    public WithdrawAction(Object codeState, Object viewModel, Object phone, Object walletState) {
        super(0);
        this.codeState = codeState;
        this.viewModel = viewModel;
        this.phone = phone;
        this.walletState = walletState;
    }
}
