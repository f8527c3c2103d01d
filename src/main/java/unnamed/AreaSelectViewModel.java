package unnamed;

public final class AreaSelectViewModel extends BaseViewModel {
    public final StateStore mutableState = FlowFactory.mutableFlow(new SkateparkFilter(EmptyItemList.instance, false, false, true, 1, null, null, true, true, false, null, null));
    public final ReadOnlyState state = ProgressIndicator.asReadOnly(mutableState);

    // Strips administrative and ethnic suffixes from a region name.
    public static final String simplifyRegionName(final AreaSelectViewModel viewModel, final String regionName) {
        // Each replacement runs on the previous result, so their order matters. The final result
        // is trimmed.
        return TextOps.trim(StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(
                StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(
                StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(
                StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(regionName,
                "\u7279\u522b\u884c\u653f\u533a", ""), "\u81ea\u6cbb\u5dde", ""), "\u5730\u533a", ""), "\u6797\u533a",
                ""), "\u76df", ""), "\u5e02", ""), "\u5dde", ""), "\u571f\u5bb6\u65cf\u82d7\u65cf", ""),
                "\u82d7\u65cf\u4f97\u65cf", ""), "\u5e03\u4f9d\u65cf\u82d7\u65cf", ""), "\u58ee\u65cf\u82d7\u65cf", ""),
                "\u50a3\u65cf\u666f\u9887\u65cf", ""), "\u54c8\u5c3c\u65cf\u5f5d\u65cf", ""),
                "\u85cf\u65cf\u7f8c\u65cf", ""), "\u50a3\u65cf", ""), "\u767d\u65cf", ""), "\u54c8\u8428\u514b", ""),
                "\u56de\u65cf", ""), "\u8499\u53e4", ""), "\u85cf\u65cf", ""), "\u671d\u9c9c", ""), "\u5f5d\u65cf", ""))
                .toString();
    }

    public static void loadWithDefaults(final AreaSelectViewModel viewModel, final boolean refresh, final Double latitude, final Double longitude, final Action onComplete, final int mask) {
        // Mask bit 2 nulls latitude, bit 4 nulls longitude, and bit 8 replaces onComplete with a
        // new EmptyCallback(14).
        viewModel.load(refresh, (mask & 2) != 0 ? null : latitude, (mask & 4) != 0 ? null : longitude, (mask & 8) != 0 ? new EmptyCallback(14) : onComplete);
    }

    public final void load(final boolean refresh, final Double latitude, final Double longitude, final Action onComplete) {
        // A null onComplete throws NullPointerException here.
        onComplete.getClass();
        final StateStore mutableState = this.mutableState;
        final SkateparkFilter current = (SkateparkFilter) mutableState.getValue();
        // Loading runs only when no load-more is in progress and there is more to fetch or a
        // refresh is asked for. Otherwise onComplete runs at once.
        if (!current.loadingMore && (current.hasMore || refresh)) {
            // A refresh restarts at page 1. Otherwise the page goes up by one, so page 3 loads 4.
            final int page = !refresh ? 1 + current.page : 1;
            Object snapshot;
            // The copy is retried until compareAndSet succeeds against the latest value, so
            // concurrent updates are not lost.
            while (!mutableState.compareAndSet(snapshot = mutableState.getValue(),
                    SkateparkFilter.copy((SkateparkFilter) snapshot, null, !refresh, refresh, false, page, null, null, false, false, false, null, null, 4073))) {}
            // The task receives current, the state read before the update.
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, new AreaLoadTask(page, current, latitude, longitude, this, onComplete, refresh, null), 3);
            return;
        }
        onComplete.invoke();
    }

    public final void applyFilter(final String regionName, final String regionCode, final boolean enabled, final Double latitude, final Double longitude) {
        StateStore mutableState;
        Object snapshot;
        do {
            mutableState = this.mutableState;
        } while (!mutableState.compareAndSet(snapshot = mutableState.getValue(),
                SkateparkFilter.copy((SkateparkFilter) snapshot, null, false, false, false, 0, regionCode, regionName, enabled, false, false, null, null, 3871)));
        // Mask 8 swaps the null onComplete for a callback, so load's null check passes.
        loadWithDefaults(this, true, latitude, longitude, null, 8);
    }
}
