package unnamed;

import com.solratix.skate.entity.mall.ShoppingCartDTO;

/**
 * A lowered suspend lambda, picked by kind: 12 the goods detail screen's effect keyed on the cart the view model last
 * got back from an add (its cartFlow): each new cart counts one more add, which starts the image's flight to the cart
 * (GoodsDetailPage's fly count).
 */
public final class ShoppingCartRestorerAction implements SuspendFunction2 {
    public final LazyValue cart;
    public final IntCounterState addCount;
    public final int kind;

    public ShoppingCartRestorerAction(LazyValue cart, IntCounterState addCount,
                                      kotlin.coroutines.Continuation<?> continuation, int kind) {
        this.cart = cart;
        this.addCount = addCount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 12) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        if ((ShoppingCartDTO) cart.getValue() != null) {
            addCount.setIntValue(addCount.getIntValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
