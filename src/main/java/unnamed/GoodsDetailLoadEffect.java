package unnamed;

import com.solratix.skate.entity.mall.GoodsDetailDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;

import java.util.List;

/**
 * The goods detail page's effect once the goods is loaded (keyed on the goods, the route's spec arguments and the kept
 * spec id): the spec to show picked is the kept one, else the route's goodsSpecId, else the one the route's spec
 * names name; it becomes the picked spec and its id is kept. None found leaves the pick as it is. With the route's
 * custom deck cover (a design bought, DispatchAction kind 11), the spec picked, else the first, is the design's (its
 * cover, which the page's pictures put first); re-run as the spec id changes, a spec picked keeps it (guess: the body, in no
 * file, read the cover so; it was dropped).
 */
public final class GoodsDetailLoadEffect implements Function2 {
    public final GoodsDetailDTO goods;
    public final String customDeckCover;
    public final String goodsSpecId;
    public final String specName1;
    public final String specName2;
    public final String specName;
    public final MutableState specId;
    public final MutableState selectedSpec;

    public GoodsDetailLoadEffect(GoodsDetailDTO goods, String customDeckCover, String goodsSpecId, String specName1,
                                 String specName2, String specName, MutableState specId, MutableState selectedSpec,
                                 kotlin.coroutines.Continuation<?> continuation) {
        this.goods = goods;
        this.customDeckCover = customDeckCover;
        this.goodsSpecId = goodsSpecId;
        this.specName1 = specName1;
        this.specName2 = specName2;
        this.specName = specName;
        this.specId = specId;
        this.selectedSpec = selectedSpec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<GoodsSpecDTO> specs = goods.getGoodsSpecs();
        if (specs == null) {
            return kotlin.Unit.INSTANCE;
        }
        Long keptId = (Long) specId.getValue();
        Long routeId = null;
        if (goodsSpecId != null) {
            try {
                routeId = Long.valueOf(goodsSpecId);
            } catch (NumberFormatException ignored) {
            }
        }
        GoodsSpecDTO picked = null;
        for (Long id : new Long[]{keptId, routeId}) {
            for (GoodsSpecDTO spec : specs) {
                if (picked == null && id != null && id.equals(spec.getId())) {
                    picked = spec;
                }
            }
        }
        if (picked == null && specName != null) {
            for (GoodsSpecDTO spec : specs) {
                if (picked == null && specName.equals(spec.getName())
                        && (specName1 == null || specName1.equals(spec.getName1()))
                        && (specName2 == null || specName2.equals(spec.getName2()))) {
                    picked = spec;
                }
            }
        }
        if (picked == null && customDeckCover != null && !specs.isEmpty()) {
            picked = specs.get(0);
        }
        if (picked != null) {
            selectedSpec.setValue(customDeckCover == null ? picked : picked.copy(picked.getId(), picked.getName(), picked.getName1(),
                    picked.getName2(), customDeckCover, picked.getCovers(), picked.getCurrentPrice(), picked.getOriginalPrice(),
                    picked.getStock(), picked.getSize(), picked.getGoods()));
            specId.setValue(picked.getId());
        }
        return kotlin.Unit.INSTANCE;
    }
}
