package unnamed;

import java.util.List;

/** The cart list's content (ComposeContentLambda3 kind 6, kind 1 here: the items and the view model). Its body is not in the tree. */
public final class CartItemsContent implements Callback1 {
    public final int kind;
    public final List items;
    public final CartViewModel viewModel;

    public CartItemsContent(int kind, List items, CartViewModel viewModel) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
