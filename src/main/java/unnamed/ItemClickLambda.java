package unnamed;

import com.solratix.skate.entity.course.CourseMinDTO;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A list item's click: kind 2 opens a course of the course page's list (the state's course; its tabs then load as
 * their pages show).
 */
public final class ItemClickLambda implements jr1 {
    public final int kind;
    public final CourseViewModel viewModel;

    public ItemClickLambda(int kind, CourseViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind != 2) {
            throw new IllegalStateException("ItemClickLambda kind " + this.kind + " is not written");
        }
        MutableStateFlow state = this.viewModel.uiState;
        // Mask 223 keeps every field but the course (bit 32).
        state.setValue(CourseUiState.copy((CourseUiState) state.getValue(), false, null, null, null, null, (CourseMinDTO) item, null, null, 223));
        return kotlin.Unit.INSTANCE;
    }

    // (CourseScreenContent: Arrangements.courseList takes the click as jr1, kotlin's Function1 under its R8 name).
    @Override
    public final Object b(Object item) {
        return invoke(item);
    }
}
