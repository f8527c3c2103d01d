package unnamed;

import java.util.List;

/**
 * The cart list's content (ComposeContentLambda3 kind 6, kind 1 here: the items and the view model). One row an
 * item, ListItemContent's cart variant (its default branch: the items and the CartViewModel), as the notice list's
 * content (UiActionHandler kind 15) adds ListItemContent rows.
 */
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
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        ((LazyListScope) scope).items(items.size(), null, null,
                new ComposableContent(2039820996, true, new ListItemContent(items, viewModel, 5)));
        return Unit.INSTANCE;
    }
}
