/*
 * Holds the course screen's state in one MutableStateFlow, exposed read-only as uiStateFlow, with
 * a CourseDetailTabState for each CourseChallengeState tab. The constructor seeds this state and
 * then starts loadCourses. loadIfNeeded and loadSection drive per-tab paging, and loadSection
 * changes a tab through updateCourseState, which replaces the map rather than mutating it. Loads
 * run in viewModelScope.
 */
package unnamed;

import com.solratix.skate.entity.course.CourseMinDTO;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CourseViewModel extends BaseViewModel {
    public final MutableStateFlow<CourseUiState> uiState;
    public final StateFlow uiStateFlow;

    public CourseViewModel() {
        EnumEntries entries = CourseChallengeState.getEntries();
        // The LinkedHashMap is sized from the enum count with a floor of 16 and keeps enum order.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Map result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object element : entries) {
            result.put(element, new CourseDetailTabState());
        }
        // The state starts with COURSE selected and a fresh state for each tab. loadCourses must
        // run after uiState is assigned, because it reads it.
        this.uiState = StateFlowKt.MutableStateFlow(new CourseUiState(false, null, CollectionsKt.emptyList(), null, MapsKt.emptyMap(), null, CourseChallengeState.COURSE, result));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        loadCourses();
    }

    public final void resetAll() {
        MutableStateFlow state = this.uiState;
        CourseUiState old = (CourseUiState) state.getValue();
        EnumEntries entries = CourseChallengeState.getEntries();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Map result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            result.put(element, new CourseDetailTabState());
        }
        // Publishes a copy of the current state carrying a freshly built per-tab map, like the
        // constructor's.
        state.setValue(CourseUiState.copy(old, false, null, null, null, null, null, null, result, 95));
    }

    public final void loadIfNeeded(boolean force) {
        MutableStateFlow state = this.uiState;
        CourseChallengeState tab = ((CourseUiState) state.getValue()).selectedTab;
        CourseDetailTabState tabState = ((CourseUiState) state.getValue()).tabStates.get(tab);
        // A tab missing from the map counts as a fresh state.
        if (tabState == null) {
            tabState = new CourseDetailTabState();
        }
        // Without force, an initialized or already-loading tab is left alone; otherwise its first
        // page is reloaded.
        if (!force && (tabState.initialized || tabState.isLoading)) {
            return;
        }
        loadSection(tab, true);
    }

    public static CourseUiState updateCourseState(CourseUiState state, CourseChallengeState tab, Function1 transform) {
        CourseDetailTabState tabState = state.tabStates.get(tab);
        CourseDetailTabState old = tabState == null ? new CourseDetailTabState() : tabState;
        Map tabStates = state.tabStates;
        Object updated = transform.invoke(old);
        // transform gets a fresh state if the tab had none. MapsKt.plus builds a new map with that
        // tab's entry replaced, so the old state's map is untouched.
        return CourseUiState.copy(state, false, null, null, null, null, null, null, MapsKt.plus(tabStates, new Pair(tab, updated)), 127);
    }

    public final void loadCourses() {
        // A call made while loading is set does nothing.
        if (this.uiState.getValue().loading) {
            return;
        }
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new DataLoadSuspendLambda(this, null, 21), 3);
    }

    public final void loadSection(CourseChallengeState tab, boolean refresh) {
        MutableStateFlow state = this.uiState;
        CourseMinDTO course = ((CourseUiState) state.getValue()).course;
        if (course == null) {
            return;
        }
        long courseId = course.getId();
        CourseDetailTabState current = ((CourseUiState) state.getValue()).tabStates.get(tab);
        CourseDetailTabState old = current == null ? new CourseDetailTabState() : current;
        // A refresh restarts at page 1; otherwise the page after the stored one is requested, e.g.
        // a stored page 2 gives 3.
        int nextPage = refresh ? 1 : old.page + 1;
        // The state is updated before the load task is launched, so observers see the
        // TabStateUpdate result first.
        state.setValue(updateCourseState((CourseUiState) state.getValue(), tab, new TabStateUpdate(refresh, 1)));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new LoadSectionTask(tab, courseId, nextPage, this, refresh, null), 3);
    }
}
