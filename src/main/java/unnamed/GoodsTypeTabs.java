package unnamed;

import java.util.List;

/**
 * The brand page's goods type column (BrandPageContent: the types, the selected one, the brand's load state, the
 * background). Its body is in no file: it adds no item.
 */
public final class GoodsTypeTabs implements SingleFunction {
    public final List goodsTypes;
    public final String selectedType;
    public final BrandLoadState loadState;
    public final long background;

    public GoodsTypeTabs(List goodsTypes, String selectedType, BrandLoadState loadState, long background) {
        this.goodsTypes = goodsTypes;
        this.selectedType = selectedType;
        this.loadState = loadState;
        this.background = background;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
