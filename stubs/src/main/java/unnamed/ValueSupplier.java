package unnamed;

/** Another name of kotlin's Function0 as a draw lambda reads a captured value through it. */
public interface ValueSupplier {
    Object get();
}
