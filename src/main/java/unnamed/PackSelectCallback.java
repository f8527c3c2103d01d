package unnamed;

/**
 * The sticker panel's pack choice over its view model (StickerUi.StickerPanel, kind 0; R8 gave this lambda class the
 * name of the paging coroutine PagedLoadCoroutine). No file holds its body; the tab chosen becomes the panel's
 * selected tab (OrderViewModel.items, which its state reads).
 */
public final class PackSelectCallback implements Action1 {
    public final OrderViewModel viewModel;
    public final int kind;

    public PackSelectCallback(OrderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        viewModel.items.setValue(new StickerCount((Integer) index));
        return Unit.INSTANCE;
    }
}
