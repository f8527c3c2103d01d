package unnamed;

/** Stand-in for the argument-check failure R8 outlined under j62 (kotlin's require: IllegalArgumentException). */
public final class j62 {
    private j62() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
