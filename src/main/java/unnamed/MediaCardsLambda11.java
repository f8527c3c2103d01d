package unnamed;

import com.solratix.skate.entity.mall.settlement.SettlementInfoDTO;

/**
 * The checkout points switch's onCheckedChange (kind 29): hands the card's onUsePointsChanged the new value and the
 * points to use, the first available count when switched on (the card shows that count), 0 when off.
 */
public final class MediaCardsLambda11 implements Callback1 {
    public final int kind;
    public final SettlementInfoDTO settlementInfo;
    public final Callback2 onUsePointsChanged;

    public MediaCardsLambda11(int kind, SettlementInfoDTO settlementInfo, Callback2 onUsePointsChanged) {
        this.kind = kind;
        this.settlementInfo = settlementInfo;
        this.onUsePointsChanged = onUsePointsChanged;
    }

    @Override
    public Object invoke(Object checked) {
        Integer first = kotlin.collections.CollectionsKt.firstOrNull(settlementInfo.getAvailablePointList());
        int points = (Boolean) checked && first != null ? first : 0;
        onUsePointsChanged.invoke(checked, points);
        return Unit.INSTANCE;
    }
}
