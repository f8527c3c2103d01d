package unnamed;

/** Another name of Logger2 (the Kotlin throw helpers), as R8 named its holder: check failing with a value. */
public class k01 extends Logger2 {
    /** message + value: an IllegalStateException. */
    public static void p(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
