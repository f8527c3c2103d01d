package unnamed;

/** Another name of Logger2 (the Kotlin throw helpers), as R8 named its holder: require failing with a value. */
public class e55 extends Logger2 {
    /** message + value: an IllegalArgumentException. */
    public static void o(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void c(int value, String message) {
        o(value, message);
    }
}
