package unnamed;

/**
 * The sticker panel's grid items (StickerUi.StickerPanel: the first-tab flag, the stickers, the image pick launcher,
 * the loading state, the sticker click, the panel view model, the chosen sticker state; R8 gave this lambda class the
 * name of the interface ContentFunction3). No file holds its body.
 */
public final class StickerGridContent implements Action1 {
    public final Object[] captured;

    public StickerGridContent(boolean isFirstTab, Object stickers, Object launcher, Object isLoading,
                              Object onStickerSelected, Object viewModel, Object selectedState) {
        this.captured = new Object[]{isFirstTab, stickers, launcher, isLoading, onStickerSelected, viewModel,
                selectedState};
    }

    @Override
    public Object invoke(Object gridScope) {
        throw new IllegalStateException("StickerGridContent is not written");
    }
}
