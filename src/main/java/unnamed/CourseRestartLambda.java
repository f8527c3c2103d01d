/*
 * Reruns UiHelpers.CourseTabs when recomposition calls invoke, using the course id, back action
 * and view model captured at construction.
 */
package unnamed;

/** CourseTabs' restart: composes the course screen again with the same arguments (kind 4 is the only one made). */
public final class CourseRestartLambda implements SuspendFunction2 {
    public final long courseId;
    public final Action onBack;
    public final CourseViewModel2 viewModel;
    public final int changed;
    public final int kind;

    public CourseRestartLambda(long courseId, Action onBack, CourseViewModel2 viewModel, int changed, int kind) {
        this.courseId = courseId;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 1 before updateChangedFlags marks the call as forced, so CourseTabs runs
        // again with the same arguments.
        UiHelpers.CourseTabs(this.courseId, this.onBack, this.viewModel, composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
