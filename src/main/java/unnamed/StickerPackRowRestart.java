/*
 * Keeps the selected pack, the pack list, the selected index and both callbacks so invoke can pass
 * them unchanged to StickerUi.StickerPackRow on whichever composer it receives.
 */
package unnamed;

import com.solratix.skate.entity.sticker.StickerPackDTO;

import java.util.List;

/** StickerUi.StickerPackRow's restart: composes the sticker pack row again with the same arguments. */
public final class StickerPackRowRestart implements Function2 {
    public final StickerPackDTO selectedPack;
    public final List packs;
    public final int selectedPackIndex;
    public final Action1 onPackSelected;
    public final Action onAddPack;
    public final int changed;

    public StickerPackRowRestart(StickerPackDTO selectedPack, List packs, int selectedPackIndex, Action1 onPackSelected,
                                 Action onAddPack, int changed) {
        this.selectedPack = selectedPack;
        this.packs = packs;
        this.selectedPackIndex = selectedPackIndex;
        this.onPackSelected = onPackSelected;
        this.onAddPack = onAddPack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read; only the stored mask is used, with bit 0 set first, so a stored
        // 0 reaches Bits.updateChangedFlags as 1.
        StickerUi.StickerPackRow(selectedPack, packs, selectedPackIndex, onPackSelected, onAddPack, (LayoutHost) composer,
                Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
