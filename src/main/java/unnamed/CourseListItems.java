package unnamed;

import com.solratix.skate.entity.course.CourseMinDTO;

import java.util.List;

/**
 * Arrangements.courseList's lazy list items (kind 1: the courses, each clicking through onItemClick): no body in the
 * tree. Written from its caller: one item a course, its name, a tap hands the course to onItemClick.
 */
public final class CourseListItems implements jr1 {
    public final Object items;
    public final Object onItemClick;
    public final int kind;

    public CourseListItems(Object items, Object onItemClick, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        List courses = (List) items;
        Function1 onClick = (Function1) onItemClick;
        ((LazyListScope) scope).items(courses.size(), null, null, new ComposableContent(802480018, true,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, f) -> {
                    CourseMinDTO course = (CourseMinDTO) courses.get((Integer) index);
                    Emit.text((Composer) c, course.getName(), Modifiers.clickable(Modifiers.padding(ModifierChain.EMPTY,
                            16.0F, 12.0F, 16.0F, 12.0F), true, () -> onClick.invoke(course)), ColorValue.UNSPECIFIED);
                    return kotlin.Unit.INSTANCE;
                }));
        return kotlin.Unit.INSTANCE;
    }
}
