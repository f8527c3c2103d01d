package unnamed;

/** Stand-in: the holder R8 merged kotlin's throw of a Nothing value into, as ComposeHelpers.kt calls it. */
public class EasingCurve {
    public static void throwNothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }
}
