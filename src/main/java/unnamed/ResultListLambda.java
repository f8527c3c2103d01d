package unnamed;

import com.solratix.skate.entity.course.CourseMinExDTO;

import java.util.List;

/**
 * CourseSearchComposable's results list content (kind 2, over the course pick, one series' results and the select
 * mode): a course row (ResultHelpers.courseRow) for each result; a tap is the course row's (UserActionTask kind 1): in
 * select mode it gives the pick the course's id and name (the course_search route's pick, ComposeLambda5 kind 7), else
 * it opens the course. Its body is in no file; this is written from its caller.
 */
public final class ResultListLambda implements ValueCallback {
    public final int kind;
    public final BiCallback onPick;
    public final CourseSearchGroupState state;
    public final boolean selectMode;

    public ResultListLambda(int kind, BiCallback onPick, CourseSearchGroupState state, boolean selectMode) {
        this.kind = kind;
        this.onPick = onPick;
        this.state = state;
        this.selectMode = selectMode;
    }

    @Override
    public Object invoke(Object scope) {
        List<CourseMinExDTO> items = state.items;
        ((LazyListScope) scope).items(items.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, flags) -> {
                    CourseMinExDTO course = items.get((Integer) index);
                    ResultHelpers.courseRow(course, selectMode, new UserActionTask(1, onPick, course, selectMode), (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
