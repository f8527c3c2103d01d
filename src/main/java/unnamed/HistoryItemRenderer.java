/*
 * Renders one row of a lazy history list for the composer: mode 0 shows lucky-factor entries and
 * any other mode shows point entries. Each call works out change flags for its scope and index and
 * lets the composer either skip the row or draw it. When drawn, every row except the last also
 * gets a divider below it. Both modes share the same flag logic and differ only in item type,
 * group keys and the state list that supplies the row count.
 */
package unnamed;

import com.solratix.skate.entity.user.LuckyFactorHistoryDTO;
import com.solratix.skate.entity.user.PointHistoryDTO;

import java.util.List;

public final class HistoryItemRenderer implements ComposableFunction {
    public final int mode;
    public final List items;
    public final LazyValue listState;

    public HistoryItemRenderer(List items, LazyValue listState, int mode) {
        this.mode = mode;
        this.items = items;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        LazyValue listState = this.listState;
        List items = this.items;
        int flag16 = 16;
        int flag4 = 4;
        switch (mode) {
            case 0:
                ColumnScope2 item = (ColumnScope2) scopeObj;
                int index = ((Number) indexObj).intValue();
                UiComposer composer = (UiComposer) composerObj;
                int flags = ((Number) changedObj).intValue();
                // When the caller has not settled the scope's change bits (mask 6), the composer
                // is asked: 4 means changed, 2 means the same.
                if ((flags & 6) == 0) {
                    flags |= !composer.changedInstance(item) ? 2 : flag4;
                }
                // The index is handled the same way in bits 0x30: 32 means changed, 16 means the
                // same.
                if ((flags & 0x30) == 0) {
                    flags |= composer.changedInt(index) ? 32 : flag16;
                }
                // Under mask 0x93 the value 146 is 2|16|128, so the second argument is false only
                // when both arguments are flagged unchanged, bit 128 is set and bit 0 is clear;
                // the composer decides from this and bit 0 whether to draw the row or skip its
                // group.
                if (composer.shouldRender(flags & 1, (flags & 0x93) != 146)) {
                    LuckyFactorHistoryDTO item2 = (LuckyFactorHistoryDTO) items.get(index);
                    composer.startGroup(-1160573254);
                    CountBadge.render(item2, composer, 0);
                    // The row count comes from the state's historyList, not from items, and the
                    // last row of that list gets no divider.
                    if (index < ((LuckyFactorHistoryState) listState.getValue()).historyList.size() - 1) {
                        // Each branch opens its own keyed group, the empty one included, so a row
                        // that switches between having and lacking a divider keeps the composer's
                        // groups in step.
                        composer.startGroup(-1160487726);
                        ComposeFocusUtils.placeIcon(Equality.padding(modifier, 16.0f, 0.0f, 2), 0.5f, ((ConfigProvider) composer.consume(AudioConfig.localColors)).dividerColor, composer, 54, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1160228256);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                break;
            default:
                ColumnScope2 item3 = (ColumnScope2) scopeObj;
                int index2 = ((Number) indexObj).intValue();
                UiComposer composer2 = (UiComposer) composerObj;
                int flags2 = ((Number) changedObj).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= !composer2.changedInstance(item3) ? 2 : flag4;
                }
                if ((flags2 & 0x30) == 0) {
                    flags2 |= composer2.changedInt(index2) ? 32 : flag16;
                }
                if (composer2.shouldRender(flags2 & 1, (flags2 & 0x93) != 146)) {
                    PointHistoryDTO item4 = (PointHistoryDTO) items.get(index2);
                    composer2.startGroup(2093956261);
                    UiHelpers.PointHistoryItem(item4, composer2, 0);
                    // Same rule for points, bounded by getPointHistoryList of the PointUiState.
                    if (index2 < ((PointUiState) listState.getValue()).getPointHistoryList().size() - 1) {
                        composer2.startGroup(2094036023);
                        ComposeFocusUtils.placeIcon(Equality.padding(modifier, 16.0f, 0.0f, 2), 0.5f, ((ConfigProvider) composer2.consume(AudioConfig.localColors)).dividerColor, composer2, 54, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(2094295493);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipGroup();
                }
                break;
        }
        return unit;
    }
}
