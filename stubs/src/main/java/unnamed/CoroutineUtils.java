package unnamed;

/** Another name of Logger2 (the throw helpers: fail throws IllegalStateException). */
public class CoroutineUtils extends Logger2 {
    // ActionTask2 kind 18: coil's "not supported" failure for GIF extras the platform Movie cannot honour.
    public static void unsupported() {
        throw new UnsupportedOperationException("not supported");
    }
}
