package unnamed;

/**
 * A one-argument callback over the order view model (ScreenContentLambda3 kind 2, kind 1); its body is in no file.
 * kind 1 is the topic page's reply media grid's sticker action (CourseSearchComposable's confirm, given the
 * sticker's id); the view model is the sticker panel's: the sticker goes to the favourites (addToFavoriteAndRefresh,
 * whose message the topic page shows).
 */
public final class OrderCallback implements Function1, jr1, ValueCallback {
    public final OrderViewModel viewModel;
    public final int kind;

    public OrderCallback(OrderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null,
                    new StickerFavoriteCoroutine(viewModel, (Long) value, null, 0), 3);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    // as the jr1 TopicDetailBody casts it to.
    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
