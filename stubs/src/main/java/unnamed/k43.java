package unnamed;

/** Another name of Logger2 (the Kotlin throw helpers), as R8 named its holder. */
public class k43 extends Logger2 {
    // knotUtil (SkateUiUtils): coerceIn's empty range, random's empty range, a path that does not parse.
    /** first + a + second + b + last: an IllegalArgumentException. */
    public static void l(String first, Object a, String second, Object b, int last) {
        throw new IllegalArgumentException(first + a + second + b + (char) last);
    }

    /** A NoSuchElementException with the message. */
    public static void h(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** An IllegalArgumentException with the message and its cause. */
    public static void n(String message, Throwable cause) {
        throw new IllegalArgumentException(message, cause);
    }

    // ComposeBlockLambda3 kind 1: a text inclusion strategy under this R8 name reads its tag (28: any overlap).
    public int a;
}
