package unnamed;

/**
 * A sticker pack tab's click (StickerUi.StickerPackRow: the pack-selected callback and the tab's index, kind 2; R8 gave
 * this lambda class the name of a media3 listener event, ArgsConsumer). No file holds its body.
 */
public final class PackTabClick implements Action {
    public final Action1 onPackSelected;
    public final int index;
    public final int kind;

    public PackTabClick(Action1 onPackSelected, int index, int kind) {
        this.onPackSelected = onPackSelected;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object run() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
