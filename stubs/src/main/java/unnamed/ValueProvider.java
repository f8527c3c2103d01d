package unnamed;

/** A type ActionTask2 kind 2 casts its payload to (no file makes one): a lambda giving a value. */
public interface ValueProvider {
    Object provide();
}
