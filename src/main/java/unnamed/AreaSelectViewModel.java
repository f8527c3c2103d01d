/*
 * Keeps a skatepark list filter in a state flow and drives paged loading from it. load chooses
 * between the next page and a refresh from page 1. It writes the paging fields through a
 * compare-and-set loop, then launches a SkateparkPageLoad coroutine in the view-model scope.
 * applyFilter stores the region fields first, then forces a refresh through loadWithDefaults.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AreaSelectViewModel extends BaseViewModel {
    public final MutableStateFlow<SkateparkFilter> mutableState = StateFlowKt.MutableStateFlow(new SkateparkFilter(CollectionsKt.emptyList(), false, false, true, 1, null, null, true, true, false, null, null));
    public final StateFlow state = FlowKt.asStateFlow(mutableState);

    // What a load without a completion callback runs: nothing.
    private static final Action NO_CALLBACK = new Action() {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };

    // Strips administrative and ethnic suffixes from a region name.
    public static final String simplifyRegionName(final AreaSelectViewModel viewModel, final String regionName) {
        // Each replace removes every occurrence of its literal anywhere in the name,
        // case-sensitively, innermost call first, so an earlier removal can change what a later
        // literal matches. The final trim drops leftover spaces, and an empty name stays empty.
        return StringsKt.trim((CharSequence) StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(
                StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(
                StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(
                StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(regionName,
                "\u7279\u522b\u884c\u653f\u533a", "", false), "\u81ea\u6cbb\u5dde", "", false), "\u5730\u533a", "", false), "\u6797\u533a",
                "", false), "\u76df", "", false), "\u5e02", "", false), "\u5dde", "", false), "\u571f\u5bb6\u65cf\u82d7\u65cf", "", false),
                "\u82d7\u65cf\u4f97\u65cf", "", false), "\u5e03\u4f9d\u65cf\u82d7\u65cf", "", false), "\u58ee\u65cf\u82d7\u65cf", "", false),
                "\u50a3\u65cf\u666f\u9887\u65cf", "", false), "\u54c8\u5c3c\u65cf\u5f5d\u65cf", "", false),
                "\u85cf\u65cf\u7f8c\u65cf", "", false), "\u50a3\u65cf", "", false), "\u767d\u65cf", "", false), "\u54c8\u8428\u514b", "", false),
                "\u56de\u65cf", "", false), "\u8499\u53e4", "", false), "\u85cf\u65cf", "", false), "\u671d\u9c9c", "", false), "\u5f5d\u65cf", "", false))
                .toString();
    }

    /**
     * Default-argument bridge for load. applyFilter passes mask 8, which keeps its latitude and
     * longitude and swaps its null callback for NO_CALLBACK, so the null check in load does not
     * throw.
     */
    public static void loadWithDefaults(final AreaSelectViewModel viewModel, final boolean refresh, final Double latitude, final Double longitude, final Action onComplete, final int mask) {
        // Mask bit 2 nulls latitude, bit 4 nulls longitude, and bit 8 replaces onComplete with a
        // NO_CALLBACK.
        viewModel.load(refresh, (mask & 2) != 0 ? null : latitude, (mask & 4) != 0 ? null : longitude, (mask & 8) != 0 ? NO_CALLBACK : onComplete);
    }

    public final void load(final boolean refresh, final Double latitude, final Double longitude, final Action onComplete) {
        // A null onComplete throws here, before the state is touched.
        onComplete.getClass();
        final MutableStateFlow mutableState = this.mutableState;
        final SkateparkFilter current = (SkateparkFilter) mutableState.getValue();
        // Skips loading while a load is in progress, and also when no pages remain unless refresh
        // is set; the callback then runs at once.
        if (!current.loadingMore && (current.hasMore || refresh)) {
            // Example: with page 3 loaded, a follow-up load asks for page 4, while a refresh
            // always asks for page 1.
            final int page = !refresh ? 1 + current.page : 1;
            Object snapshot;
            // Retries until the copy is written against an unchanged snapshot, so concurrent
            // writers are not lost. Under the Kotlin default mask 4073, only the second, third and
            // fifth arguments take effect: !refresh, refresh and page.
            while (!mutableState.compareAndSet(snapshot = mutableState.getValue(),
                    SkateparkFilter.copy((SkateparkFilter) snapshot, null, !refresh, refresh, false, page, null, null, false, false, false, null, null, 4073))) {}
            // The coroutine receives current, the state before this update, along with the page
            // and the callback; the callback is not called here.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new SkateparkPageLoad(page, current, latitude, longitude, this, onComplete, refresh), 3);
            return;
        }
        onComplete.invoke();
    }

    public final void applyFilter(final String regionName, final String regionCode, final boolean enabled, final Double latitude, final Double longitude) {
        MutableStateFlow mutableState;
        Object snapshot;
        // Mask 3871 leaves only the sixth to eighth arguments in effect, so only regionCode,
        // regionName and enabled change; the page 0 passed is ignored.
        do {
            mutableState = this.mutableState;
        } while (!mutableState.compareAndSet(snapshot = mutableState.getValue(),
                SkateparkFilter.copy((SkateparkFilter) snapshot, null, false, false, false, 0, regionCode, regionName, enabled, false, false, null, null, 3871)));
        // Refresh bypasses the hasMore check but not an in-progress load, keeps the caller's
        // coordinates and completes with NO_CALLBACK.
        loadWithDefaults(this, true, latitude, longitude, null, 8);
    }
}
