package unnamed;

/** Another holder of Alignment's constants, and of the clickable modifier with defaults (clickable$default). */
public class UiDefaults extends LayoutAlignment {
    UiDefaults(int tag) {
        super(tag);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults: bit 1 of mask leaves enabled on. */
    public static r23 clickable(Modifier modifier, boolean enabled, String onClickLabel,
                                kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return Modifiers.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    // knotNames (the skate-app knot's suite screens): CardDefaults.cardColors(containerColor).
    public static CardColors containerColors(long containerColor, Composer composer) {
        return CardColorsFactory.containerColors(containerColor, composer);
    }

    // knotNames (the skate-app knot's text fields): VisualTransformation.None under this holder.
    public static final TextTransformation NO_TRANSFORMATION = TextTransformation.NONE;

    // SelectedCityLoader kind 5: an object R8 left read into a local nothing uses, under this name.
    public static final Object instance = new Object();

    // knotS (SettlementUi.RemoteImage): the image loader built from a context when none is provided
    public static ImageFetcher imageLoader(android.content.Context context) {
        return new ImageFetcher(context);
    }

    // knotU (SuiteUi's cards): CardDefaults.cardElevation(defaultElevation) with defaults (carried, not drawn).
    public static CardElevation elevation(float defaultElevation, int mask) {
        return new CardElevation(defaultElevation);
    }

    // knotU (SwitchedComposable's search field): TextFieldDefaults.colors(...) with the five colours the lowered call
    // passes (carried, none drawn).
    public static TextFieldColors textFieldColors(long c0, long c1, long c2, long c3, long c4, Composer composer, int changed) {
        return new TextFieldColors(new long[]{c0, c1, c2, c3, c4}, null);
    }

    // SceneContentLambda kind 1: the minimum interactive component size, 48 x 48 dp packed as a DpSize
    // (width in the high 32 bits, height in the low, each a float's bits).
    public static long minSize() {
        long bits = Float.floatToRawIntBits(48.0f) & 0xffffffffL;
        return (bits << 32) | bits;
    }
}
