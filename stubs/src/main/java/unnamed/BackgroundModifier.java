package unnamed;

/** Stand-in for Compose's background(color, shape) modifier and kotlin's roundToInt, under the holder R8 gave them. */
public class BackgroundModifier {
    // k8g (the knot's top bars and icon buttons: ScreenContentLambda, CourseDetailSections): app composable singletons
    // whose bodies are not in the tree: each composes nothing (UnshownContent).
    public static final ComposableContent iconContent = new ComposableContent(0, false, new UnshownContent(0)),
            titleContent = new ComposableContent(1, false, new UnshownContent(1));

    // k8g (ScreenContentLambda3's report form: the description field's placeholder, the submit button's label): app
    // composable singletons whose bodies are not in the tree: each composes nothing (UnshownContent).
    public static final ComposableContent j0 = new ComposableContent(2, false, new UnshownContent(2)),
            k0 = new ComposableContent(3, false, new UnshownContent(3));

    public static r23 background(Modifier modifier, long color, Object shape) {
        return Modifiers.background(modifier, color);
    }

    // k10e (ActionTask2 kind 6): kotlin's roundToInt of a double.
    public static int roundToInt(double value) {
        return (int) Math.round(value);
    }

    // k10d (SwitchFunction kind 12): kotlin's Double.roundToLong (NaN cannot be rounded).
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    // knot2 (the knot's screens): roundToInt under the name round.
    public static int round(float value) {
        return Math.round(value);
    }

    // k8d (ComposeLambda5's top bars): the title, navigation icon and second icon, app composable singletons whose
    // bodies are not in the tree: each composes nothing (UnshownContent).
    public static final ComposableContent navIcon = new ComposableContent(0, false, new UnshownContent(0));

    // k9h (StickerUi's sticker image pick): rememberLauncherForActivityResult(contract, onResult) under this holder: a
    // launcher remembered at this point of the composition. The host has no activity-result registry (activity-compose
    // is not served), so launch starts nothing and onResult is not called.
    public static PickerLauncher rememberLauncher(Object contract, Object onResult, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = (PickerLauncher) input -> { };
            composer.updateRememberedValue(remembered);
        }
        return (PickerLauncher) remembered;
    }

    // k10c (ActionTask6 kind 22): what a factory makes, under this holder.
    public static Object create(ViewModelFactory factory) {
        return factory.create();
    }
}
