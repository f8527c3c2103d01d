package unnamed;

/** A lottery plan's summary card content (kind 24, UiHelpers.LotteryPlanSummary, over the user's plan detail); its body is in no file. */
public final class LotterySummaryLambda extends UnwrittenContent {
    public final Object detail;

    public LotterySummaryLambda(int kind, Object detail) {
        super(kind);
        this.detail = detail;
    }
}
