package unnamed;

/** A type ActionTask2 kind 3 casts its payload to (no file makes one): a holder of a lazily read state. */
public class LazyHolder {
    public Object lazyValue;
}
