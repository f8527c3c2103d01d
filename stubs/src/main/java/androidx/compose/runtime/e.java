package androidx.compose.runtime;

/**
 * R8 name of Compose's ProvidableCompositionLocal, which the app's own locals extend: a CompositionLocal of the
 * stand-in whose default comes from the action given; a(value) gives the value provided for it.
 */
public abstract class e extends unnamed.CompositionLocal {
    public e(kotlin.jvm.functions.Function0<?> defaultValue) {
        super(defaultValue);
    }

    public abstract Object a(Object value);

    // SkateUiUtils.ProvideLocal: updatedStateOf: the holder of the value provided (a holder of an equal value
    // equals the previous one, so the provider's slot keeps it).
    public unnamed.kl5 c(unnamed.gk value, unnamed.kl5 previous) {
        return new unnamed.kl5(value.value);
    }
}
