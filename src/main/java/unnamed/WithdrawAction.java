package unnamed;

/**
 * The withdraw page's code card content (ComposeSectionLambda kind 5: the code state, the view model, the phone
 * and the wallet state). Its body is in no file; written plainly: the code field and the send-code button
 * (SwitchedComposable's SpotState shape: enabled while no countdown runs and the phone is known).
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

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MutableState code = (MutableState) codeState;
        Emit.node((Composer) composer, Modifiers.padding(ModifierChain.EMPTY, 16f, 12f, 16f, 12f), LayoutPolicy.of(LayoutPolicy.ROW,
                Alignment.CenterVertically, 12f), (SuspendFunction2) (r, g) -> {
            ActionButton.labeledInput("验证码", (String) code.getValue(), new StateUpdateLambda(code, 5), "请输入验证码", null, null,
                    (Composer) r, 0, 0);
            new SwitchedComposable((SpotState) viewModel, (String) phone, (MutableState) walletState).invoke(r, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
