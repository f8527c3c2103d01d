package unnamed;

/**
 * k9h: the course page's series tabs (CourseScreenContent: ui state, selected index, view model, kind 5); its body is
 * in no file.
 */
public final class CourseTabsLambda extends UnwrittenContent {
    public final Object[] captured;

    public CourseTabsLambda(Object uiState, int index, Object viewModel, int kind) {
        super(kind);
        this.captured = new Object[]{uiState, index, viewModel};
    }
}
