package unnamed;

/** Stand-in for kotlin's Random as R8 left it in the like burst: the java.util.Random it draws from, nextInt(from, until). */
public class RandomSource {
    private final java.util.Random random;

    public RandomSource(java.util.Random random) {
        this.random = random;
    }

    public java.util.Random getRandom() {
        return random;
    }

    public int nextIntInRange(int from, int until) {
        return from + random.nextInt(until - from);
    }
}
