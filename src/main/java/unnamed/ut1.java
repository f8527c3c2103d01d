package unnamed;

import com.solratix.skate.entity.mall.GoodsDetailDTO;

/** The goods detail bar's buy button label (TopicDetailComposable kind 1, kind 4 here: the goods); its body is in no file, so it composes nothing. */
public final class ut1 extends UnshownContent {
    public final GoodsDetailDTO goods;

    public ut1(GoodsDetailDTO goods, int kind) {
        super(kind);
        this.goods = goods;
    }
}
