package unnamed;

import com.solratix.skate.entity.base.Page;
import com.solratix.skate.entity.mall.BrandGoodsTypesDTO;

/**
 * The brand page's content (BrandPageContent): the brand with its goods types, the page of goods loaded, the selected
 * type and whether the goods load.
 */
public final class BrandContentState extends BrandPageState {
    public final BrandGoodsTypesDTO data;
    public final Page page;
    public final String selectedType;
    public final boolean loading;

    public BrandContentState(BrandGoodsTypesDTO data, Page page, String selectedType, boolean loading) {
        this.data = data;
        this.page = page;
        this.selectedType = selectedType;
        this.loading = loading;
    }
}
