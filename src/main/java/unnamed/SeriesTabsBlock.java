package unnamed;

/**
 * The course search screen's series tabs (ScreenLambda kind 1: ui state, selected index, series callback, kind 6);
 * its body is in no file.
 */
public final class SeriesTabsBlock extends UnwrittenContent {
    public final Object uiState;
    public final int selectedIndex;
    public final CourseCallback callback;

    public SeriesTabsBlock(Object uiState, int selectedIndex, CourseCallback callback, int kind) {
        super(kind);
        this.uiState = uiState;
        this.selectedIndex = selectedIndex;
        this.callback = callback;
    }
}
