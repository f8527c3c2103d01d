package unnamed;

import com.solratix.skate.entity.im.OrderMidDTO;

/**
 * Holder R8 put the chat's order card under (CoroutineBuildersKt.messageBody's case "order": j(order, modifier,
 * composer, changed)). Its frame is in no file: a box over the card's content, SlotRenderer kind 18 (the order's
 * number, its first goods and the sum; a tap opens the order, ActionTask6 kind 12).
 */
public final class OrderViews {
    private OrderViews() {
    }

    public static void j(OrderMidDTO order, Modifier modifier, Composer composer, int changed) {
        Emit.node(composer, modifier != null ? modifier : ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.BOX,
                Alignment.TopStart, 0f), (SuspendFunction2) (c, f) -> new SlotRenderer(18, order).invoke(LayoutScope.INSTANCE, c, 0));
    }
}
