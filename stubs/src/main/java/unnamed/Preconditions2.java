package unnamed;

/**
 * More throw helpers the Kotlin compiler and Compose outlined (see Logger2): an empty collection or sequence
 * (NoSuchElementException), a key used twice (IllegalArgumentException "Key <key> was used multiple times").
 */
public class Preconditions2 extends Logger2 {
    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void throwDuplicate(Object key, String message, String prefix) {
        throw new IllegalArgumentException(prefix + key + message);
    }
}
