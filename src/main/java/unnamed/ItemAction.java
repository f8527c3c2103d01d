package unnamed;

/**
 * The course screen's "load more" of one pager tab (BranchedLambda, the course detail's tab lists): kind 4 loads
 * the next page of the tab at its index. Other kinds have no call site in the tree.
 */
public final class ItemAction implements Action {
    public final MotionController pager;
    public final int index;
    public final CourseViewModel viewModel;
    public final int kind;

    public ItemAction(MotionController pager, int index, CourseViewModel viewModel, int kind) {
        this.pager = pager;
        this.index = index;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        viewModel.loadSection(CourseChallengeState.values()[index], false);
        return Unit.INSTANCE;
    }
}
