package unnamed;

import com.solratix.skate.entity.lottery.LotteryPlanDTO;

/**
 * A lottery plan card's content (UiHelpers.LotteryPlanItem, over the plan): the plan's info card content,
 * LotteryInfoContent, with its draw time formatted (DateTimeUtils, as the plan pages show it); the issue beside the
 * title is not given here, so none is shown.
 */
public final class LotteryItemLambda extends UnwrittenContent {
    public final Object plan;

    public LotteryItemLambda(Object plan) {
        super(0);
        this.plan = plan;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        LotteryPlanDTO lotteryPlan = (LotteryPlanDTO) plan;
        return new LotteryInfoContent(DateTimeUtils.formatTimestamp(lotteryPlan.getLotteryTime()), lotteryPlan, "", 0L)
                .invoke(composer, flags);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }
}
