package unnamed;

import com.solratix.skate.entity.lottery.LotteryPlanDTO;

/**
 * A lottery plan card's content (UiHelpers.LotteryPlanItem, over the plan): the plan's info card content,
 * LotteryInfoContent, with its draw time formatted (DateTimeUtils, as the plan pages show it); the issue beside the
 * title is not given here, so none is shown. A tap opens the plan's page (ActionTask2 kind 27, which nothing else
 * builds; the card's frame in UiHelpers has no click).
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
        Emit.node((Composer) composer, MediaMallUtil.applyClickableModifier(EmptyModifier.INSTANCE, true, null,
                new ActionTask2(27, lotteryPlan), 0), LayoutPolicy.of(LayoutPolicy.BOX, Alignment.TopStart, 0f),
                (SuspendFunction2) (c, f) -> new LotteryInfoContent(DateTimeUtils.formatTimestamp(lotteryPlan.getLotteryTime()),
                        lotteryPlan, "", 0L).invoke(c, flags));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }
}
