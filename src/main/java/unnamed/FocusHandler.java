package unnamed;

/**
 * The reply panel's sticker panel, shown under its rows while open (PostActionsContent, kind 0: the sticker view model,
 * the pictures, the focus). In no file; written plainly: the first commit's StickerUi.StickerPanel over the
 * sticker view model, whose packs load as it opens (OrderViewModel.refresh); a sticker picked joins the reply's
 * pictures as its sticker:// address (which 发送 sends as a sticker, ReplySubmitter); its add button does nothing (what
 * it opens is in no file).
 */
public final class FocusHandler extends ContentBlock {
    public FocusHandler(OrderViewModel stickers, MutableState images, MutableState focus, int kind) {
        super(kind, stickers, images, focus);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        OrderViewModel stickers = (OrderViewModel) first;
        MutableState images = (MutableState) second;
        SkateUiComponents.launchedEffect((Composer) composer, (Action2) (s, c) -> {
            stickers.refresh();
            return Unit.INSTANCE;
        }, stickers);
        StickerUi.StickerPanel(stickers, (Action1) uri -> {
            images.setValue(kotlin.collections.CollectionsKt.plus((java.util.Collection) images.getValue(), uri));
            return Unit.INSTANCE;
        }, new Action() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        }, 260.0f, EmptyModifier.INSTANCE, (LayoutHost) composer, 0);
        return Unit.INSTANCE;
    }
}
