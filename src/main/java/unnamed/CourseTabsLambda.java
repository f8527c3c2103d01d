package unnamed;

import com.solratix.skate.entity.course.CourseTaxonomySeriesGroup;

import java.util.List;

/**
 * the course page's series tabs (CourseScreenContent: ui state, selected index, view model, kind 5); its body is
 * in no file. Written from its caller: a tab a series group (its title), the selected index's selected; a tap
 * selects that series in the view model's state (CourseUiState.selectedSeries; the taxonomy kept per series stays).
 */
public final class CourseTabsLambda extends UnwrittenContent {
    public final Object[] captured;

    public CourseTabsLambda(Object uiState, int index, Object viewModel, int kind) {
        super(kind);
        this.captured = new Object[]{uiState, index, viewModel};
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        if (kind != 5) {
            return super.invoke(composerArg, flags);
        }
        MutableState uiState = (MutableState) captured[0];
        int selected = (Integer) captured[1];
        CourseViewModel viewModel = (CourseViewModel) captured[2];
        List groups = ((CourseUiState) uiState.getValue()).seriesGroups;
        for (int i = 0; i < groups.size(); i++) {
            CourseTaxonomySeriesGroup group = (CourseTaxonomySeriesGroup) groups.get(i);
            TabRows.Tab(i == selected, (kotlin.jvm.functions.Function0<Object>) () -> {
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiState;
                state.setValue(CourseUiState.copy((CourseUiState) state.getValue(), false, null, null, group.getSeries(),
                        null, null, null, null, 247));
                return kotlin.Unit.INSTANCE;
            }, null, true, (SuspendFunction2) (c, f) -> {
                Emit.text((Composer) c, group.getTitle(), ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                return kotlin.Unit.INSTANCE;
            }, 0L, 0L, (Composer) composerArg, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
