package unnamed;

/** The course page's retry (its error state's button): kind 0 loads the course taxonomy again. */
public final class RetryLambda implements Action {
    public final CourseViewModel viewModel;
    public final int kind;

    public RetryLambda(CourseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("RetryLambda kind " + this.kind + " is not written");
        }
        this.viewModel.loadCourses();
        return kotlin.Unit.INSTANCE;
    }
}
