/*
 * Fills a LazyListScope, passed as the receiver, with the items of a goods detail screen. It
 * always adds three items: one built from goods, spec and headerSlot, one from spec and goods, and
 * one combining spec, selectedTab, priceSlot, goods and onSelect. It then adds discount,
 * service-intro and comment items only when the matching list on goods is non-null and non-empty.
 * It ends with an item rendered by GoodsDetailRenderer kind 1. Items appear in the order of these
 * calls, so moving a call moves its item on screen.
 */
package unnamed;

import com.solratix.skate.entity.mall.DiscountMinDTO;
import com.solratix.skate.entity.mall.GoodsCommentDTO;
import com.solratix.skate.entity.mall.GoodsDetailDTO;
import com.solratix.skate.entity.mall.GoodsServiceIntroDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;

import java.util.List;

public final class GoodsDetailContent2 implements ValueAction {
    public final GoodsDetailDTO goods;
    public final GoodsSpecDTO spec;
    public final Action headerSlot;
    public final int selectedTab;
    public final Action priceSlot;
    public final Function1 onSelect;
    public final MutableValue serviceIntroState;
    public final Action commentSlot;

    public GoodsDetailContent2(GoodsDetailDTO goodsDetailDTO, GoodsSpecDTO goodsSpecDTO, Action headerSlot, int selectedTab, Action priceSlot, Function1 onSelect, MutableValue serviceIntroState, Action commentSlot) {
        this.goods = goodsDetailDTO;
        this.spec = goodsSpecDTO;
        this.headerSlot = headerSlot;
        this.selectedTab = selectedTab;
        this.priceSlot = priceSlot;
        this.onSelect = onSelect;
        this.serviceIntroState = serviceIntroState;
        this.commentSlot = commentSlot;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        // Null check: a null receiver throws NullPointerException here, before any item is added.
        scope.getClass();
        boolean hasComments = false;
        // Every item is added with a null key and the same trailing argument 3, and each
        // ComposableContent gets its own fixed integer key.
        LazyListScope.item(scope, null, new ComposableContent(-520382202, true, new ComposeContentLambda4(2, goods, spec, headerSlot)), 3);
        LazyListScope.item(scope, null, new ComposableContent(1227238447, true, new ComposeContentLambda3(15, spec, goods)), 3);
        LazyListScope.item(scope, null, new ComposableContent(2128306382, true, new OrderCommentLambda(spec, selectedTab, priceSlot, goods, onSelect)), 3);
        List<DiscountMinDTO> discounts = goods.getDiscounts();
        if (discounts != null && !discounts.isEmpty()) {
            // GoodsDetailRenderer kind 0 renders this optional item, and kind 1 renders the
            // closing item, from the same goods.
            LazyListScope.item(scope, null, new ComposableContent(-911562613, true, new GoodsDetailRenderer(goods, 0)), 3);
        }
        List<GoodsServiceIntroDTO> goodsServiceIntros = goods.getGoodsServiceIntros();
        if (goodsServiceIntros != null && !goodsServiceIntros.isEmpty()) {
            // serviceIntroState is handed to the item, so the state it holds is owned by the
            // caller and survives this list being rebuilt.
            LazyListScope.item(scope, null, new ComposableContent(-1034981772, true, new ComposeContentLambda3(16, serviceIntroState, goods)), 3);
        }
        List<GoodsCommentDTO> goodsCommentList = goods.getGoodsCommentList();
        if (goodsCommentList != null && !goodsCommentList.isEmpty()) {
            hasComments = true;
        }
        // The same goodsCommentList that passed the emptiness check is given to the item, so the
        // item never sees a null or empty list.
        if (hasComments) {
            LazyListScope.item(scope, null, new ComposableContent(-133913837, true, new ComposeContentLambda4(18, commentSlot, goods, goodsCommentList)), 3);
        }
        LazyListScope.item(scope, null, new ComposableContent(-1265592979, true, new GoodsDetailRenderer(goods, 1)), 3);
        return UnitValue.INSTANCE;
    }
}
