package unnamed;

/**
 * The withdraw page's amount card content (ComposeSectionLambda kind 5: the amount state and the balance text);
 * its body is in no file.
 */
public final class WalletDisplay implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object amountState;
    public final Object balanceText;

    public WalletDisplay(Object amountState, Object balanceText) {
        this.kind = 0;
        this.amountState = amountState;
        this.balanceText = balanceText;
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
