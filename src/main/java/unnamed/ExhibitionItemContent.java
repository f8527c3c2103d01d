/*
 * Lazy-list item content that draws one exhibition card per index. invoke receives the item scope,
 * the index, the composer and change flags; it fetches the ExhibitionDTO at that index and passes
 * it with showDivider to MediaMallUtil.ExhibitionCard.
 */
package unnamed;

import com.solratix.skate.entity.home.ExhibitionDTO;

import java.util.List;

public final class ExhibitionItemContent implements ComposableFunction {
    public final List items;
    public final boolean showDivider;

    public ExhibitionItemContent(List items, boolean showDivider) {
        this.items = items;
        this.showDivider = showDivider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int iIntValue;
        ItemScope itemScope = (ItemScope) obj;
        int iIntValue2 = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int iIntValue3 = ((Number) obj4).intValue();
        // Change bits for the scope and the index are computed only when the caller left those
        // bits unset.
        if ((iIntValue3 & 6) == 0) {
            iIntValue = (composer.changed(itemScope) ? 4 : 2) | iIntValue3;
        } else {
            iIntValue = iIntValue3;
        }
        if ((iIntValue3 & 48) == 0) {
            iIntValue |= composer.changed(iIntValue2) ? 32 : 16;
        }
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 147) != 146)) {
            // The index must lie inside items, or List.get throws IndexOutOfBoundsException.
            ExhibitionDTO exhibitionDTO = (ExhibitionDTO) this.items.get(iIntValue2);
            composer.startReplaceableGroup(-1891139777);
            MediaMallUtil.ExhibitionCard(exhibitionDTO, this.showDivider, false, composer, 0, 4);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
