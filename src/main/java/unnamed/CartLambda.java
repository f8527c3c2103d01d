package unnamed;

import java.util.List;

/**
 * The chat screen's message list content (the lazy column's LazyListScope block) with the messages, the signed-in
 * user's id, the view model and the screen state. Its body (the message rows) is not in the tree, so it adds no items.
 */
public final class CartLambda implements Function1 {
    public final List items;
    public final long userId;
    public final Object owner;
    public final Object viewModel;
    public final Object uiState;

    public CartLambda(List items, long userId, Object owner, Object viewModel, Object uiState) {
        this.items = items;
        this.userId = userId;
        this.owner = owner;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
