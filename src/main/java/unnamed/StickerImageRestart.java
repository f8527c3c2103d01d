/*
 * Holds every argument StickerUi.StickerImage was called with, so invoke can call it again on the
 * composer it is passed; only these fields are read.
 */
package unnamed;

import com.solratix.skate.entity.sticker.StickerDTO;

/** StickerUi.StickerImage's restart: composes the sticker preview again with the same arguments. */
public final class StickerImageRestart implements Function2 {
    public final StickerDTO sticker;
    public final boolean showDeleteButton;
    public final Action onDelete;
    public final Action onConfirm;
    public final Action onDismiss;
    public final int changed;

    public StickerImageRestart(StickerDTO sticker, boolean showDeleteButton, Action onDelete, Action onConfirm,
                               Action onDismiss, int changed) {
        this.sticker = sticker;
        this.showDeleteButton = showDeleteButton;
        this.onDelete = onDelete;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored. The stored changed mask gets bit 0 set before it
        // goes through Bits.updateChangedFlags, so a stored 4 is passed on as 5.
        StickerUi.StickerImage(sticker, showDeleteButton, onDelete, onConfirm, onDismiss, (LayoutHost) composer,
                Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
