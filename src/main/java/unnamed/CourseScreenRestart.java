/*
 * Reruns Arrangements.courseScreen on recomposition with the captured course id, name, navigation
 * and back callbacks and view model.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable (R8-merged lambda class; its kind picks the composable it runs again with the
 * same arguments): 16 Arrangements.courseScreen.
 */
public final class CourseScreenRestart implements Function2<Object, Object, Object> {
    public final String courseId;
    public final String courseName;
    public final jr1 onNavigate;
    public final hr1 onBack;
    public final CourseViewModel viewModel;
    public final int changed;
    public final int kind;

    public CourseScreenRestart(String courseId, String courseName, jr1 onNavigate, hr1 onBack, CourseViewModel viewModel, int changed, int kind) {
        this.courseId = courseId;
        this.courseName = courseName;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = Bits.updateChangedFlags(changed | 1);
        // The switch has only a default branch, so every kind value reruns courseScreen.
        switch (kind) {
            default:
                // The caller's changed bits with bit 1 set mark this call as forced, so
                // courseScreen runs again with the same arguments.
                Arrangements.courseScreen(courseId, courseName, onNavigate, onBack, viewModel, (wl0) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
