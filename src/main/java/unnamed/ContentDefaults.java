/*
 * Stores the arguments of one StickerUi.StickerPanel call and, on each invoke, composes that panel
 * again with them, casting the first argument to LayoutHost. Only the stored changed flags reach
 * the panel, never the second argument.
 */
package unnamed;

/** StickerUi.StickerPanel's restart lambda: composes the panel again with the same arguments. */
public final class ContentDefaults implements SuspendFunction2 {
    public final OrderViewModel panelViewModel;
    public final Action1 onStickerSelected;
    public final Action onAddPack;
    public final float panelHeight;
    public final Modifier2 modifier;
    public final int changed;

    public ContentDefaults(OrderViewModel panelViewModel, Action1 onStickerSelected, Action onAddPack, float panelHeight, Modifier2 modifier, int changed) {
        this.panelViewModel = panelViewModel;
        this.onStickerSelected = onStickerSelected;
        this.onAddPack = onAddPack;
        this.panelHeight = panelHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set by changed | 1 and then pass through
        // Bits.updateChangedFlags.
        StickerUi.StickerPanel(this.panelViewModel, this.onStickerSelected, this.onAddPack, this.panelHeight, this.modifier, (LayoutHost) obj, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
