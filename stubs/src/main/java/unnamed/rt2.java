package unnamed;

/**
 * R8 name of kotlin's MapBuilder as SkateUiUtils.buildMap (its build) reads it: b checks that it is still mutable, m
 * marks it read-only, i is its size, n the shared empty one.
 */
public class rt2 {
    public static final rt2 n = new rt2();
    public boolean m;
    public int i;

    public void b() {
        if (m) {
            throw new UnsupportedOperationException();
        }
    }
}
