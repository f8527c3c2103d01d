package unnamed;

/**
 * The composition local ContentRenderer2 kind 1 (a timed click no call site builds) reads its TimingConfig from; no
 * provider is in the tree, so it gives its default, no duration. (TextFieldSession reads a feature flag under this
 * holder name too; that file stays out.)
 */
public final class DecodeConfig {
    private DecodeConfig() {
    }

    public static final ProvidableLocal timingLocal = new ProvidableLocal(() -> new TimingConfig(0L));
}
