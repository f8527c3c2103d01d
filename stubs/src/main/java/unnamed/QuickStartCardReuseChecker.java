package unnamed;

/**
 * Stand-in for Compose foundation's TextFieldScrollerPosition under the R8 name ContentLambda's scroll kind casts to:
 * its orientation state (f) and its maximum offset (b, read with h()). Nothing in the app makes one.
 */
public class QuickStartCardReuseChecker {
    public PageInfo f;
    public FloatValue b;

    /** The maximum offset's float state. */
    public interface FloatValue {
        float h();
    }
}
