package unnamed;

/**
 * The sticker panel's grid items (StickerUi.StickerPanel: the first-tab flag, the stickers, the image pick launcher,
 * the loading state, the sticker click, the panel view model, the chosen sticker state; R8 gave this lambda class the
 * name of the interface ContentFunction3). No file holds its body; written plainly: each sticker of the tab a
 * StickerItem whose tap hands onStickerSelected its sticker:// address (the first commit's DispatchAction kind 17); the
 * first tab's upload button and a long press's preview over the chosen sticker are left out.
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
        for (Object item : (java.util.List<?>) captured[1]) {
            com.solratix.skate.entity.sticker.StickerDTO sticker = (com.solratix.skate.entity.sticker.StickerDTO) item;
            LazyRowBuilder.itemDefault((LazyListScope) gridScope, null, new ComposableContent(1448155946, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, flags) -> {
                        StickerUi.StickerItem(sticker, new DispatchAction(17, sticker, captured[4]), null, false,
                                (LayoutHost) composer, 0);
                        return Unit.INSTANCE;
                    }), 3);
        }
        return Unit.INSTANCE;
    }
}
