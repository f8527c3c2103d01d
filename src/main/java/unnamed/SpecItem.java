package unnamed;

import com.solratix.skate.entity.mall.GoodsSpecDTO;

/** One option of the goods spec picker (SpecSelector, OrderCommentContent kind 0): the spec it stands for. */
public final class SpecItem {
    public final GoodsSpecDTO spec;

    public SpecItem(GoodsSpecDTO spec) {
        this.spec = spec;
    }
}
