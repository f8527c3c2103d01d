package unnamed;

import com.solratix.skate.entity.mall.ShoppingCartDTO;

/**
 * The cart screen's bottom bar content (SectionLambda's default kind, kind 1): its body is not in the tree.
 * written plainly from the cart it is given: the selected items' total and the cart's buy button (its label the
 * server's buyTitle, 结算(n)); with something selected, the button opens checkout (the settlement route with no
 * bought-now item settles the cart's selected items) on the app's navigator, as onGoodsAddedToCart does.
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
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Integer amount = cart.getTotalAmount();
        Integer count = cart.getTotalSelectedCount();
        String title = cart.getBuyTitle();
        String label = title != null ? title : "结算";
        Emit.text((Composer) composer, "合计: ¥" + String.format(java.util.Locale.CHINA, "%.2f", (amount != null ? amount : 0) / 100.0),
                WeightModifiers.weight(ModifierChain.EMPTY, 1.0f), ColorValue.UNSPECIFIED);
        Emit.node((Composer) composer, Modifiers.clickable(ModifierChain.EMPTY, count != null && count > 0, this::checkout),
                LayoutPolicy.of(LayoutPolicy.BOX, Alignment.Center, 0f), (SuspendFunction2) (c, f) -> {
                    Emit.text((Composer) c, label, ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private Object checkout() {
        NavHandler nav = AppController.current();
        if (nav != null) {
            nav.navigate("settlement");
        }
        return Unit.INSTANCE;
    }
}
