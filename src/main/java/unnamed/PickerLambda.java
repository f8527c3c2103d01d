package unnamed;

/**
 * AddressPickerKt's launched effects: kind 2 (keyed on the park id the picker opens with) and kind 3 (keyed on the
 * view model's address text, with the context).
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

    // kind 2 loads the park being changed into the form (DataLoaderCoroutine variant 8); a new park (no id) has
    // nothing to load. Kind 3 has nothing to do while the address text is empty, as nothing in the tree sets it; what
    // it does with a text is in no file.
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 2) {
            if (first != null) {
                AddressViewModel form = (AddressViewModel) second;
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(form), null,
                        new DataLoaderCoroutine(form, (Integer) first, null, 8), 3);
            }
            return Unit.INSTANCE;
        }
        if (kind == 3 && ((String) ((kotlinx.coroutines.flow.StateFlow) ((AddressViewModel) first).addressTextState).getValue()).isEmpty()) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
