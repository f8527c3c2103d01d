package unnamed;

/** A view model action (R8-merged lambda class; in no file, written from its caller): 1 CoroutineBuildersKt.mallTabPage's pull to refresh, the tab's goods loaded again. */
public final class MallTabClickHandler2 implements Action {
    public final MallCategoryViewModel viewModel;
    public final int kind;

    public MallTabClickHandler2(MallCategoryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
