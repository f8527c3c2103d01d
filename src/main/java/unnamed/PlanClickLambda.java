package unnamed;

/**
 * The lottery plan sheet's exchange confirm (kind 5, UiHelpers: view model and context; AppHelpers.lotteryPlanSheet
 * calls it with the count typed into its exchange dialog): it is UiActionHandler kind 5 under another name, the count
 * of lucky factors exchanged for points in the view model's scope (its host, ExchangeViewModel).
 */
public final class PlanClickLambda implements Callback, Function1 {
    public final int kind;
    public final Object viewModel;
    public final Object context;

    public PlanClickLambda(int kind, Object viewModel, Object context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @Override
    public Object invoke(Object count) {
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        return new UiActionHandler(5, viewModel, context).invoke(count);
    }
}
