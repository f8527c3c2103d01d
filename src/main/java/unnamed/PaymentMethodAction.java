package unnamed;

/**
 * A pay way's row or radio button on the cashier's pay sheet (OrderPanelRenderer variant 0): tags 0 and 1 (the WeChat
 * row and its radio) choose WeChat Pay, tags 2 and 3 (the Alipay row and its radio) choose Alipay, on the sheet's
 * view model.
 */
public final class PaymentMethodAction implements NoArgFunction {
    public final PaymentViewModel viewModel;
    public final int tag;

    public PaymentMethodAction(PaymentViewModel viewModel, int tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        viewModel.select(tag < 2 ? PaymentMethod.WECHAT : PaymentMethod.ALIPAY);
        return UnitValue.INSTANCE;
    }
}
