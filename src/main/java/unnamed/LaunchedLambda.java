/*
 * Holds the tabs, the pager and the view model for one LaunchedEffect run. On the coroutine
 * framework's start, invoke makes a fresh copy and runs invokeSuspend, which finishes without
 * suspending.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A LaunchedEffect body: kind 15 follows the course page's pager, keyed on its page: the tab on that page becomes
 * the selected tab, and its list loads if it has not yet.
 */
public final class LaunchedLambda extends SuspendLambda implements SuspendFunction2 {
    public final List tabs;
    public final TabPagerState pagerState;
    public final CourseViewModel viewModel;
    public final MutableState uiState;
    public final int kind;

    public LaunchedLambda(List tabs, TabPagerState pagerState, CourseViewModel viewModel, MutableState uiState, Continuation continuation, int kind) {
        super(2, continuation);
        this.tabs = tabs;
        this.pagerState = pagerState;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only handed to create, which does not read it.
        return ((LaunchedLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each copy shares the same tabs, pager, view model and state and differs only in its
        // continuation.
        return new LaunchedLambda(this.tabs, this.pagerState, this.viewModel, this.uiState, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 15) {
            throw new IllegalStateException("LaunchedLambda kind " + this.kind + " is not written");
        }
        // A page outside the list does nothing, not even a load. For example, page 3 with 3 tabs
        // fails the check.
        int page = this.pagerState.currentPage();
        if (page >= 0 && page < this.tabs.size()) {
            CourseChallengeState tab = (CourseChallengeState) this.tabs.get(page);
            MutableStateFlow state = this.viewModel.uiState;
            CourseUiState current = (CourseUiState) state.getValue();
            // The tabs are compared by identity. Skipping the copy when this tab is already
            // selected avoids publishing a new state object.
            if (current.selectedTab != tab) {
                // Mask 191 keeps every field but the selected tab (bit 64).
                state.setValue(CourseUiState.copy(current, false, null, null, null, null, null, tab, null, 191));
            }
            // This runs whenever the page is in range, even when the selected tab was already this
            // one.
            this.viewModel.loadIfNeeded(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
