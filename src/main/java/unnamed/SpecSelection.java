package unnamed;

import com.solratix.skate.entity.mall.GoodsSpecDTO;

/**
 * A choice in the goods spec sheet (GoodsSpecContent's spec and SKU states): the spec chosen and the label shown for
 * it ("已选: label").
 */
public final class SpecSelection {
    public final GoodsSpecDTO spec;
    public final String label;

    public SpecSelection(GoodsSpecDTO spec, String label) {
        this.spec = spec;
        this.label = label;
    }
}
