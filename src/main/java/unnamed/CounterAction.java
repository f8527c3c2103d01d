package unnamed;

/** The goods quantity's minus (ComposeContentLambda3 kind 19, kind 0 here): one less, not below 1. */
public final class CounterAction implements Callback0 {
    public final IntHolder quantity;
    public final int kind;

    public CounterAction(IntHolder quantity, int kind) {
        this.quantity = quantity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (quantity.value > 1) {
            quantity.value--;
        }
        return Unit.INSTANCE;
    }
}
