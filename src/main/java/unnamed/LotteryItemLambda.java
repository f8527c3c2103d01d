package unnamed;

/**
 * A lottery plan card's content (UiHelpers, over the plan); its body is in no file.
 */
public final class LotteryItemLambda extends UnwrittenContent {
    public final Object plan;

    public LotteryItemLambda(Object plan) {
        super(0);
        this.plan = plan;
    }
}
