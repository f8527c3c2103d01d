package unnamed;

/** Another name of Logger2 (the throw helpers), as R8 named Compose's internal-error holder. */
public class i62 extends Logger2 {
    /** An IllegalStateException with the message. */
    public static void b(String message) {
        error(message);
    }
}
