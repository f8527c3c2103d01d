package unnamed;

import com.solratix.skate.entity.mall.GoodsSpecDTO;

/**
 * Click lambdas holding two values. Kind 26 (ComposeContentLambda3 kind 19) is the goods quantity's plus: one more,
 * up to the selected spec's stock when it has one. Kinds 24 and 25 (a goods row and a spec row with their extra
 * text) and kind 6 (ComposeSectionLambda's add-video tile on its view model) have no body in the tree. Kind 24
 * (the chat's goods card, ComposeContentLambda3 kind 17) is TaskDispatcher's kind 24 over the same goods and channel;
 * kind 25 (the chat's goods spec card, kind 18) TaskDispatcher's kind 25 over the same spec and channel.
 */
public final class ClickAction implements Callback0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ClickAction(Object viewModel, int kind) {
        this(kind, viewModel, null);
    }

    @Override
    public Object invoke() {
        if (kind == 24 || kind == 25) {
            return new TaskDispatcher(kind, first, second).run();
        }
        if (kind != 26) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        IntHolder quantity = (IntHolder) second;
        GoodsSpecDTO spec = (GoodsSpecDTO) ((LazyValue) first).getValue();
        Integer stock = spec != null ? spec.getStock() : null;
        if (stock == null || quantity.value < stock) {
            quantity.value++;
        }
        return Unit.INSTANCE;
    }
}
