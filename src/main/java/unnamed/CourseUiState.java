package unnamed;

import com.solratix.skate.entity.course.CourseMinDTO;
import com.solratix.skate.entity.course.CourseTaxonomySeriesGroup;

import java.util.List;
import java.util.Map;

/**
 * The course page's state (CourseViewModel.uiState): the course taxonomy grouped by series with the selected series and
 * the taxonomy chosen in each series (tagMap), and the opened course with its tab and each tab's topic list.
 */
public final class CourseUiState {
    public final boolean loading;
    public final String errorMessage;
    public final List seriesGroups;
    public final String selectedSeries;
    public final Map tagMap;
    public final CourseMinDTO course;
    public final CourseChallengeState selectedTab;
    public final Map<CourseChallengeState, CourseDetailTabState> tabStates;

    public CourseUiState(boolean loading, String errorMessage, List seriesGroups, String selectedSeries, Map tagMap,
            CourseMinDTO course, CourseChallengeState selectedTab, Map tabStates) {
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.seriesGroups = seriesGroups;
        this.selectedSeries = selectedSeries;
        this.tagMap = tagMap;
        this.course = course;
        this.selectedTab = selectedTab;
        this.tabStates = tabStates;
    }

    /** A set bit in mask keeps the current field: 1 loading, 2 errorMessage, 4 seriesGroups, 8 selectedSeries,
     *  16 tagMap, 32 course, 64 selectedTab, 128 tabStates. */
    public static CourseUiState copy(CourseUiState state, boolean loading, String errorMessage, List seriesGroups,
            String selectedSeries, Map tagMap, CourseMinDTO course, CourseChallengeState selectedTab, Map tabStates, int mask) {
        return new CourseUiState((mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.errorMessage : errorMessage,
                (mask & 4) != 0 ? state.seriesGroups : seriesGroups,
                (mask & 8) != 0 ? state.selectedSeries : selectedSeries,
                (mask & 16) != 0 ? state.tagMap : tagMap,
                (mask & 32) != 0 ? state.course : course,
                (mask & 64) != 0 ? state.selectedTab : selectedTab,
                (mask & 128) != 0 ? state.tabStates : tabStates);
    }

    /** The group of the selected series, or null. */
    public final CourseTaxonomySeriesGroup selectedGroup() {
        for (Object group : seriesGroups) {
            if (((CourseTaxonomySeriesGroup) group).getSeries().equals(selectedSeries)) {
                return (CourseTaxonomySeriesGroup) group;
            }
        }
        return null;
    }
}
