/*
 * Lifecycle callback that reloads the view model's data on resume, steered by two boolean
 * MutableState flags: pendingRefresh forces one reload and is cleared, skipRefresh suppresses one
 * reload and is cleared. Each reload launches an ApiCoroutine in the view model's scope with the
 * stored type, query and tag.
 */
package unnamed;

public final class ResumeRefreshObserver implements FeedListener {
    public final RefreshViewModel viewModel;
    public final String tag;
    public final String type;
    public final String query;
    public final MutableState pendingRefresh;
    public final MutableState skipRefresh;

    public ResumeRefreshObserver(RefreshViewModel refreshViewModel, String tag, String type, String query, MutableState mutableState, MutableState mutableState2) {
        this.viewModel = refreshViewModel;
        this.tag = tag;
        this.type = type;
        this.query = query;
        this.pendingRefresh = mutableState;
        this.skipRefresh = mutableState2;
    }

    @Override // unnamed.FeedListener
    public final void onUpdate(androidx.lifecycle.LifecycleOwner stateSource, androidx.lifecycle.Lifecycle.Event lifecycleEvent) {
        // Every other lifecycle event is ignored.
        if (lifecycleEvent == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            MutableState mutableState = this.pendingRefresh;
            // pendingRefresh is checked first; when both flags are true only pendingRefresh is
            // cleared, so skipRefresh stays set and swallows the next resume.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                mutableState.setValue(Boolean.FALSE);
                RefreshViewModel refreshViewModel = this.viewModel;
                CoroutineLauncher.launch(CoroutineScopeKt.scopeOf(refreshViewModel), null, new ApiCoroutine(refreshViewModel, this.type, this.query, this.tag, null, 13), 3);
                return;
            }
            // Skipping clears the flag, so one set skips exactly one resume; with both flags false
            // every resume reloads.
            MutableState skipState = this.skipRefresh;
            if (((Boolean) skipState.getValue()).booleanValue()) {
                skipState.setValue(Boolean.FALSE);
            } else {
                RefreshViewModel resumedViewModel = this.viewModel;
                CoroutineLauncher.launch(CoroutineScopeKt.scopeOf(resumedViewModel), null, new ApiCoroutine(resumedViewModel, this.type, this.query, this.tag, null, 13), 3);
            }
        }
    }
}
