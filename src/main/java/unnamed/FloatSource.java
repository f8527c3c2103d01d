/*
 * Reads a float from a provider by casting whatever provider.d returns to Number. It also exposes
 * a shared aa4 that is built once when the class loads.
 */
package unnamed;

public final class FloatSource {
    public static final aa4 DEFAULT_INTERPOLATOR;
    static {
        PullRefreshStateSave first = new PullRefreshStateSave(2);
        FloatSourceRestorer second = new FloatSourceRestorer(7);
        DEFAULT_INTERPOLATOR = new aa4(0, first, second);
    }

    public final mg provider;

    public final float getValue() {
        // Calls the provider on every read, and throws ClassCastException if the result is not a
        // Number.
        return ((Number) provider.d()).floatValue();
    }

    public FloatSource(mg provider) {
        this.provider = provider;
    }
}
