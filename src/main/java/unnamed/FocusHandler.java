package unnamed;

/**
 * The reply panel's sticker panel, shown under its rows while open (PostActionsContent, kind 0: the sticker view model,
 * the pictures, the focus). In no file (h36d): what a picked sticker or the add button does in a reply is nowhere in
 * the tree, so, as ContentBlock's slots, it composes nothing.
 */
public final class FocusHandler extends ContentBlock {
    public FocusHandler(OrderViewModel stickers, MutableState images, MutableState focus, int kind) {
        super(kind, stickers, images, focus);
    }
}
