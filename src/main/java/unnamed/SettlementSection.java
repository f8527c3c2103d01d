package unnamed;

import com.solratix.skate.entity.mall.settlement.SettlementInfoDTO;

/**
 * The settlement page's sections over its info (ActionDispatcher kind 3: kind 0 the head, 1 the coupons, 2 the
 * summary); their bodies are in no file.
 */
public final class SettlementSection extends UnwrittenContent {
    public final SettlementInfoDTO info;

    public SettlementSection(SettlementInfoDTO info, int kind) {
        super(kind);
        this.info = info;
    }
}
