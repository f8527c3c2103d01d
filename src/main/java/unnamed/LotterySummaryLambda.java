package unnamed;

/**
 * A lottery plan's summary card content (kind 24, UiHelpers.LotteryPlanSummary, over the user's plan detail): the same
 * content as ComposeBlockLambda3 kind 24 (the plan's winning records), its other name.
 */
public final class LotterySummaryLambda extends UnwrittenContent {
    public final Object detail;

    public LotterySummaryLambda(int kind, Object detail) {
        super(kind);
        this.detail = detail;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 24) {
            return super.invoke(composer, flags);
        }
        return new ComposeBlockLambda3(kind, detail).k(composer, flags);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }
}
