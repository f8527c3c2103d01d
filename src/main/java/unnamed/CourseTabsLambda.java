package unnamed;

/**
 * The course screen's scaffold content (UiHelpers.CourseTabs: view model, course id, tab states, header and offset
 * states, tabs, pager, scope, list states, content state and the overlay flag); its body is in no file.
 */
public final class CourseTabsLambda extends UnwrittenContent {
    public final Object[] captured;

    public CourseTabsLambda(Object viewModel, long courseId, Object tabStateHolder, Object state, Object headerState, Object tabs,
                            Object pagerState, Object offsetState, Object coroutineScope, Object listStates, Object contentState,
                            Object overlayVisible) {
        super(0);
        this.captured = new Object[]{viewModel, courseId, tabStateHolder, state, headerState, tabs, pagerState, offsetState,
                coroutineScope, listStates, contentState, overlayVisible};
    }

    // k9h: the course page's series tabs (CourseScreenContent: ui state, selected index, view model, kind 5); its body
    // is in no file.
    public CourseTabsLambda(Object uiState, int index, Object viewModel, int kind) {
        super(kind);
        this.captured = new Object[]{uiState, index, viewModel};
    }
}
