package unnamed;

/**
 * The goods detail bar's cart entry click (TopicDetailComposable kind 1, kind 1 here: the navigator and the page's
 * away flag, ShoppingCartScreenKt's state ClickHandler2 reloads the goods by as the page resumes): the cart page opens
 * (the shopping_cart route).
 */
public final class CartEntryClick implements Action {
    public final NavHandler callback;
    public final MutableState state;
    public final int kind;

    public CartEntryClick(NavHandler callback, MutableState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        state.setValue(Boolean.TRUE);
        callback.navigate("shopping_cart");
        return Unit.INSTANCE;
    }
}
