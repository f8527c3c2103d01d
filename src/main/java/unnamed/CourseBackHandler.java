package unnamed;

/**
 * A lowered lambda of Arrangements. [kind] 1: courseScreen's back handler (enabled while a course is open): the
 * course screen goes back to its browser (CourseViewModel.resetAll clears the course and its tabs).
 */
public final class CourseBackHandler implements hr1 {
    public final CourseViewModel viewModel;
    public final int kind;

    public CourseBackHandler(CourseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.resetAll();
        return Unit.INSTANCE;
    }
}
