package unnamed;

/**
 * The lottery plan detail dialog's second click (kind 5, UiHelpers: view model and context); its body is in no file.
 */
public final class PlanClickLambda implements Callback {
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
}
