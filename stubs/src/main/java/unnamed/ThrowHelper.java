package unnamed;

/** Another holder of the outlined throw helpers (Logger2's); Gson's type resolution reads these two. */
public class ThrowHelper extends Logger2 {
    // ---------------------------------------------------------------- knotP (the knot's AppHelpers: Gson's $Gson$Types)

    /** The message of a type that is neither a Class, ParameterizedType nor GenericArrayType. */
    public static void reportUnexpectedType(String prefix, Object type, String middle, String className) {
        throw new IllegalArgumentException(prefix + type + middle + className);
    }

    /** A type variable not among its declaring class's type parameters. */
    public static void reportUnresolved() {
        throw new java.util.NoSuchElementException();
    }
}
