/*
 * Immutable value for the course detail screen, holding a loading flag, an optional error message,
 * an optional course, the selected tab and a per-tab state map keyed by CourseChallengeState. New
 * states come from the static copy, whose bitmask picks which fields keep the source's values, so
 * an update changes only the fields it names. equals and hashCode cover all five fields, so states
 * with the same contents compare equal and hash alike.
 */
package unnamed;

import com.solratix.skate.entity.course.CourseDTO;

import java.util.Map;

/**
 * [UiState] 코스 상세 UI 상태
 */
public final class CourseDetailState {
    public final boolean loading;
    public final String errorMessage;
    public final CourseDTO course;
    public final CourseChallengeState selectedTab;
    public final Map<CourseChallengeState, CourseDetailTabState> tabStateMap;

    public CourseDetailState(boolean loading, String errorMessage, CourseDTO courseDTO, CourseChallengeState courseChallengeState, Map map) {
        // Dereferences the tab so a null selectedTab throws NullPointerException here;
        // errorMessage, course and map are not checked.
        courseChallengeState.getClass();
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.course = courseDTO;
        this.selectedTab = courseChallengeState;
        this.tabStateMap = map;
    }

    /**
     * Each set bit in i keeps the source's field instead of the argument: 1 loading, 2
     * errorMessage, 4 course, 8 selectedTab, 16 tabStateMap. For example i = 23 (1+2+4+16) copies
     * everything from the source but takes the passed selectedTab.
     */
    public static CourseDetailState copy(CourseDetailState courseDetailState, boolean z, String str, CourseDTO courseDTO, CourseChallengeState courseChallengeState, Map map, int i) {
        if ((i & 1) != 0) {
            z = courseDetailState.loading;
        }
        boolean z2 = z;
        if ((i & 2) != 0) {
            str = courseDetailState.errorMessage;
        }
        String str2 = str;
        if ((i & 4) != 0) {
            courseDTO = courseDetailState.course;
        }
        CourseDTO courseDTO2 = courseDTO;
        if ((i & 8) != 0) {
            courseChallengeState = courseDetailState.selectedTab;
        }
        CourseChallengeState courseChallengeState2 = courseChallengeState;
        if ((i & 16) != 0) {
            map = courseDetailState.tabStateMap;
        }
        // Forces a null source to throw even when no mask bit read from it, then checks the chosen
        // tab before construction.
        courseDetailState.getClass();
        CourseChallengeState courseChallengeState3 = courseChallengeState2;
        Map map2 = map;
        courseChallengeState3.getClass();
        return new CourseDetailState(z2, str2, courseDTO2, courseChallengeState3, map2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseDetailState)) {
            return false;
        }
        CourseDetailState courseDetailState = (CourseDetailState) obj;
        if (this.loading != courseDetailState.loading) {
            return false;
        }
        if (!Equality.areEqual(this.errorMessage, courseDetailState.errorMessage)) {
            return false;
        }
        if (!Equality.areEqual(this.course, courseDetailState.course)) {
            return false;
        }
        // Tabs are compared by reference, not with equals.
        if (this.selectedTab != courseDetailState.selectedTab) {
            return false;
        }
        return this.tabStateMap.equals(courseDetailState.tabStateMap);
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.loading) * 31;
        String str = this.errorMessage;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        CourseDTO courseDTO = this.course;
        int hashCode3 = (hashCode2 + (courseDTO != null ? courseDTO.hashCode() : 0)) * 31;
        // Fields fold in with multiplier 31 in the order loading, errorMessage, course,
        // selectedTab, tabStateMap; a null message or course adds 0.
        return this.tabStateMap.hashCode() + (this.selectedTab.hashCode() + hashCode3) * 31;
    }

    @Override
    public final String toString() {
        return "CourseDetailUiState(isLoading=" + this.loading + ", errorMessage=" + this.errorMessage + ", course=" + this.course + ", selectedTab=" + this.selectedTab + ", tabStateMap=" + this.tabStateMap + ")";
    }
}
