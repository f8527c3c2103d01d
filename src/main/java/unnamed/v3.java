package unnamed;

import com.solratix.skate.entity.mall.GoodsDetailDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;

/**
 * The goods detail bar's service entry click (TopicDetailComposable kind 1, kind 8 here: the goods, its channel, the
 * flag set while the user is away on another page and the picked spec). h23b: kind 8's body is the excluded
 * ActionTask5's kind 8 (its lines are here): the one-to-one chat (chat_o2o) with the service account, user 3 滑板圈 (as
 * NavigationAction2 kind 13), about the goods, its spec and channel; the page reloads its goods on coming back.
 */
public final class v3 implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public v3(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        GoodsDetailDTO goods = (GoodsDetailDTO) first;
        ((MutableState) third).setValue(true);
        // The goods key is its sid, else its id; the channel is the goods', else the route's.
        String goodsId = goods.getSid() != null ? goods.getSid() : goods.getId() != null ? String.valueOf(goods.getId()) : null;
        GoodsSpecDTO spec = (GoodsSpecDTO) ((MutableState) fourth).getValue();
        String specId = spec != null && spec.getId() != null ? String.valueOf(spec.getId()) : null;
        String channel = goods.getChannel() != null ? goods.getChannel() : (String) second;
        AppController.openCustomerChat(3L, "滑板圈", null, null, goodsId, specId, channel, null, 140);
        return Unit.INSTANCE;
    }
}
