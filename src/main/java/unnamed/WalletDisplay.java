package unnamed;

/**
 * The withdraw page's amount card content (ComposeSectionLambda kind 5: the amount state and the balance text);
 * its body is in no file.
 */
public final class WalletDisplay extends UnwrittenContent {
    public final Object amountState;
    public final Object balanceText;

    public WalletDisplay(Object amountState, Object balanceText) {
        super(0);
        this.amountState = amountState;
        this.balanceText = balanceText;
    }
}
