package unnamed;

/**
 * AddressPickerKt's launched effects: kind 2 (keyed on the park id the picker opens with) and kind 3 (keyed on the
 * view model's address text, with the context): no body in the tree.
 */
public final class PickerLambda implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public PickerLambda(Object first, Object second, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
