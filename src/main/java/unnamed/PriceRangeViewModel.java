package unnamed;

public final class PriceRangeViewModel extends BaseViewModel {
    public final uu4 state;
    public final ez3 uiState;
    public Double minPrice;
    public Double maxPrice;
    public Float step;

    public PriceRangeViewModel() {
        // Starts with an idle state until loadRange is called.
        uu4 mu = ConfigEquality.of(new PriceRangeUiState(ChatStateDefaults.DEFAULT,
                false, null, ChatStateDefaults.DEFAULT, false));
        this.state = mu;
        this.uiState = yd0.s(mu);
    }

    /**
     * The load runs in the view model's scope. minPrice and maxPrice are passed as given and may
     * be null.
     */
    public final void loadRange(int repoId, Double minPrice, Double maxPrice) {
        ky.x(lq4.o(this), null,
                new CoroutineActionLambda(this, minPrice, maxPrice, repoId, null, 11), 3);
    }
}
