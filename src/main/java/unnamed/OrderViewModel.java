package unnamed;

import com.solratix.skate.server.ApiService;

public final class OrderViewModel extends ep5 {
    public final ApiService apiService = (ApiService) ProductDetailContent.apiService();
    public final uu4 error;
    public final ez3 errorFlow;
    public final uu4 items;
    public final uu4 loading;
    public final ez3 loadingFlow;
    public final uu4 pendingAction;
    public final ez3 pendingFlow;
    public final uu4 pendingItem;
    public final uu4 refreshing;
    public final uu4 selectedDate;
    public final ez3 uiState;

    public OrderViewModel() {
        jd1 emptyList = jd1.a;
        this.items = km.d(new StickerCount(0));
        this.selectedDate = km.d(emptyList);
        Boolean bool = Boolean.FALSE;
        this.refreshing = km.d(bool);
        uu4 errorState = km.d(null);
        this.error = errorState;
        uu4 loadingState = km.d(bool);
        this.loading = loadingState;
        this.pendingAction = km.d(null);
        uu4 pendingItemState = km.d(null);
        this.pendingItem = pendingItemState;
        this.loadingFlow = yd0.s(loadingState);
        this.errorFlow = yd0.s(this.pendingAction);
        this.pendingFlow = yd0.s(pendingItemState);
        ez3 actorFlow = StickerManager.favoritePackFlow;
        ez3 storeFlow = StickerManager.collectedPacksFlow;
        tv4 context = new tv4(3, null);
        wm1 packsFlow = new wm1(actorFlow, storeFlow, context);
        // Combines the packs flow, items, selected date, refreshing and error. The initial value
        // uses empty lists, null, 0 and false until the first combined value arrives.
        this.uiState = yd0.Q(new jm1(2, new em1[]{packsFlow, this.items, this.selectedDate, this.refreshing, errorState}), lq4.o(this), new qu4(5000L, Long.MAX_VALUE), new OrderUiState(emptyList, emptyList, null, 0, false, null));
    }

    /**
     * Launches on every call, with no refreshing check unlike refresh().
     */
    public final void refreshAt(long index) {
        ky.x(lq4.o(this), null, new StickerFavoriteCoroutine(this, index, null, 1), 3);
    }

    public final void refresh() {
        // A call while refreshing is true is ignored.
        if (((Boolean) this.refreshing.getValue()).booleanValue()) {
            return;
        }
        ky.x(lq4.o(this), null, new sv4(this, null, 0), 3);
    }
}
