package unnamed;

import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.mall.settlement.OrderDTO;

/**
 * Holder R8 put the chat screen's pending cards under (the order and the goods spec a chat was opened about, with a
 * send and a dismiss action). Their bodies are not in the tree, so each composes nothing.
 */
public final class SharedFlowKt {
    private SharedFlowKt() {
    }

    public static void showOrderCard(OrderDTO order, Callback onConfirm, Callback onDismiss, Modifier modifier, Composer composer, int changed) {
    }

    public static void showGoodsCard(GoodsSpecDTO goodsSpec, Callback onConfirm, Callback onDismiss, Modifier modifier, Composer composer, int changed) {
    }
}
