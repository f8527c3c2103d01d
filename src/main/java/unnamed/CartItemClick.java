package unnamed;

import com.solratix.skate.entity.mall.ShoppingCartItemDTO;

/**
 * A lowered lambda of ListItemContent (the cart row's swipe to delete). [kind] 1: a tap on the revealed delete area:
 * the cart deletes the item and the row slides back (its offset returns to 0).
 */
public final class CartItemClick implements Action {
    public final int kind;
    public final CartViewModel viewModel;
    public final ShoppingCartItemDTO item;
    public final MutableFloatState offsetX;

    public CartItemClick(int kind, CartViewModel viewModel, ShoppingCartItemDTO item, MutableFloatState offsetX) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.offsetX = offsetX;
    }

    @Override
    public Object invoke() {
        viewModel.delete(item);
        offsetX.setFloatValue(0f);
        return Unit.INSTANCE;
    }
}
