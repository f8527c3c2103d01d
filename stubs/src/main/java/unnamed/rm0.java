package unnamed;

/** R8 name of Compose's ProvidableCompositionLocal: another name of ProvidableLocal. */
public class rm0 extends ProvidableLocal {
    public rm0(kotlin.jvm.functions.Function0<?> defaultValue) {
        super(defaultValue);
    }

    // knotLib (the skate-app knot's snackbar): provides(value) under its R8 name.
    public ProvidedValue a(Object value) {
        return provides(value);
    }
}
