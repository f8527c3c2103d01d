package unnamed;

/** Stand-in for Compose's Dp value class (a float in dp) as a holder of its statics: equality and text. */
public class Dp {
    /** Two dp values are equal when their floats compare equal. */
    public static boolean compare(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** "4.0.dp"; an unspecified value (NaN) is "Dp.Unspecified". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    // TabsContent kind 1, a tab's content width: a Dp boxed, as a List<Dp> holds it.
    public final float value;

    public Dp() {
        this(0f);
    }

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && compare(((Dp) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
