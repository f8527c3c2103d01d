package unnamed;

/**
 * Stand-in for material3's time picker helpers the clock dial's draw lambda calls: the selector's offset (a DpOffset,
 * x in the high 32 bits and y in the low, each a float's bits). The stand-in lays no dial out, so it is at (0, 0).
 */
public final class DialUtils {
    private DialUtils() {
    }

    // SwitchFunction kind 0, a time picker semantics block that reads it and sets nothing: a float constant
    // of the dial; the stand-in lays no dial out.
    public static final float DEFAULT_VALUE = 0.0F;

    public static long packedOffset(Object dialState) {
        return 0L;
    }

    // ContentBlockRenderer kind 8, the clock face: the numbers round the dial (the hours, 12 first) and one
    // number, shown as its text (the stand-in lays no dial out).
    public static final DialNumbers NUMBERS = new DialNumbers(12, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11);

    public static void dialNumber(Modifier modifier, Object dialState, int number, boolean autoSwitch, DialColors colors,
                                  Composer composer, int changed) {
        Emit.text(composer, String.valueOf(number), modifier, ColorValue.UNSPECIFIED);
    }

    // SettingsContentLambda kind 1: material3's TimePicker(state, modifier, colors, layoutType); the stand-in lays
    // no dial out, so it composes nothing.
    public static void showDialog(DialController state, Modifier modifier, Object colors, int layoutType,
                                  Composer composer, int changed) {
    }
}
