package unnamed;

import com.solratix.skate.entity.mall.ShoppingCartDTO;

/**
 * The cart screen's bottom bar content (SectionLambda's default kind, kind 1): its body is not in the tree. h14c: a
 * composable: it composes nothing (the cart page opens from the goods page's cart entry).
 */
public final class CartContentLambda implements SuspendFunction2 {
    public final ShoppingCartDTO cart;
    public final int kind;

    public CartContentLambda(ShoppingCartDTO cart, int kind) {
        this.cart = cart;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 1) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
