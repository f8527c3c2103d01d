package unnamed;

import com.solratix.skate.entity.mall.settlement.SettlementInfoDTO;

/** The settlement page's options section (freight, points; ActionDispatcher kind 3, kind 0); its body is in no file. */
public final class SettlementOptionsSection extends UnwrittenContent {
    public final SettlementInfoDTO info;
    public final SettlementActions actions;

    public SettlementOptionsSection(SettlementInfoDTO info, SettlementActions actions, int kind) {
        super(kind);
        this.info = info;
        this.actions = actions;
    }
}
