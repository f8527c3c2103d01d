package unnamed;

/** Stand-in for kotlin's Random.Default (R8 name): one shared RandomSource. */
public final class RandomHolder {
    public static final RandomSource DEFAULT = new RandomSource(new java.util.Random());

    private RandomHolder() {
    }
}
