package unnamed;

/** Stand-in for Compose's MutableState setter under the name ActionTask5 calls it by (its profile kinds). */
public final class ResetHelper {
    public static void reset(MutableState state, Object value) {
        state.setValue(value);
    }
}
