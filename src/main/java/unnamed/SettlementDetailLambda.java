package unnamed;

import com.solratix.skate.entity.mall.settlement.SettlementInfoDTO;

/** The checkout detail card's content (SettlementUi.SettlementDetailCard, kind 4). Its body is not in the tree. */
public final class SettlementDetailLambda implements Function3 {
    public final SettlementInfoDTO settlementInfo;
    public final int kind;

    public SettlementDetailLambda(SettlementInfoDTO settlementInfo, int kind) {
        this.settlementInfo = settlementInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
