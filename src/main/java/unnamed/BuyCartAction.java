/*
 * Forwards the current spec from specState and the current quantity to the three-argument
 * listener, together with an action string. Kind 1 sends add_cart, while kind 0 and every other
 * kind send buy_now. Both values are read when run() is called, not when the action is built, and
 * the spec value is cast to GoodsSpecDTO.
 */
package unnamed;

import com.solratix.skate.entity.mall.GoodsSpecDTO;

// Passes the selected spec and quantity to the listener; kind picks the action.
public final class BuyCartAction implements Action {
    public final int kind;
    public final ContentFunction3 listener;
    public final MutableState specState;
    public final IntCounterState quantity;

    public BuyCartAction(ContentFunction3 listener, MutableState specState, IntCounterState quantity, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.specState = specState;
        this.quantity = quantity;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                this.listener.invoke((GoodsSpecDTO) this.specState.getValue(), this.quantity.currentValue(), "buy_now");
                return Unit.INSTANCE;
            }
            case 1: {
                this.listener.invoke((GoodsSpecDTO) this.specState.getValue(), this.quantity.currentValue(), "add_cart");
                return Unit.INSTANCE;
            }
            default: {
                this.listener.invoke((GoodsSpecDTO) this.specState.getValue(), this.quantity.currentValue(), "buy_now");
                return Unit.INSTANCE;
            }
        }
    }
}
