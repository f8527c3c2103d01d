package unnamed;

import com.solratix.skate.entity.mall.GoodsDetailDTO;

import java.util.List;

/**
 * The spec sheet's list content (GoodsSpecContent's LazyColumn: specs, stock flag, goods, current spec, images, count,
 * attributes, the spec and SKU states, options). Its body is in no file: it adds no item.
 */
public final class SpecListContent implements Function1 {
    public final List specs;
    public final boolean inStock;
    public final GoodsDetailDTO goods;
    public final MutableState currentSpec;
    public final List images;
    public final IntCounterState quantity;
    public final List attributes;
    public final MutableState selectedSpec;
    public final MutableState selectedSku;
    public final List options;

    public SpecListContent(List specs, boolean inStock, GoodsDetailDTO goods, MutableState currentSpec, List images,
                           IntCounterState quantity, List attributes, MutableState selectedSpec, MutableState selectedSku,
                           List options) {
        this.specs = specs;
        this.inStock = inStock;
        this.goods = goods;
        this.currentSpec = currentSpec;
        this.images = images;
        this.quantity = quantity;
        this.attributes = attributes;
        this.selectedSpec = selectedSpec;
        this.selectedSku = selectedSku;
        this.options = options;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
