package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable (R8-merged lambda class; its kind picks the composable it runs again with the
 * same arguments): 0 and 1 Arrangements.courseList (0 registered by its empty branch).
 */
public final class CourseListRestart implements Function2<Object, Object, Object> {
    public final List courses;
    public final jr1 onItemClick;
    public final r23 modifier;
    public final int changed;
    public final int kind;

    public CourseListRestart(List courses, jr1 onItemClick, r23 modifier, int changed, int kind) {
        this.courses = courses;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = Bits.updateChangedFlags(changed | 1);
        switch (kind) {
            default:
                Arrangements.courseList(courses, onItemClick, modifier, (wl0) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
