package unnamed;

/**
 * A sticker pack tab's click (StickerUi.StickerPackRow: the pack-selected callback and the tab's index, kind 2; R8 gave
 * this lambda class the name of a media3 listener event, ArgsConsumer). No file holds its body; it selects the
 * tab, the pack's index after the first tab's (the tab the row marks as selected).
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
    public Object invoke() {
        return onPackSelected.invoke(index + 1);
    }
}
