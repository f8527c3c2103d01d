package unnamed;

import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.mall.settlement.OrderDTO;

/**
 * Holder R8 put the chat screen's pending cards under (the order and the goods spec a chat was opened about, with a
 * send and a dismiss action). Their frames are in no file: a column over the card's row, ComposeContentLambda4
 * kind 15 for the order (its first goods' picture, number and sum) and kind 14 for the spec (picture, goods name, spec,
 * price), each with its 发送 button (onConfirm) and its close icon (onDismiss).
 */
public final class SharedFlowKt {
    private SharedFlowKt() {
    }

    public static void showOrderCard(OrderDTO order, Callback onConfirm, Callback onDismiss, Modifier modifier, Composer composer, int changed) {
        card(new ComposeContentLambda4(15, order, onConfirm, onDismiss), modifier, composer);
    }

    public static void showGoodsCard(GoodsSpecDTO goodsSpec, Callback onConfirm, Callback onDismiss, Modifier modifier, Composer composer, int changed) {
        card(new ComposeContentLambda4(14, goodsSpec, onConfirm, onDismiss), modifier, composer);
    }

    private static void card(ComposeContentLambda4 row, Modifier modifier, Composer composer) {
        Emit.node(composer, modifier != null ? modifier : ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.COLUMN,
                Alignment.TopStart, 0f), (SuspendFunction2) (c, f) -> row.invoke(LayoutScope.INSTANCE, c, 0));
    }
}
