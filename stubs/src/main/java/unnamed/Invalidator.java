package unnamed;

/** A type ActionTask2 kind 24 casts its payload to (no file makes one): something invalidated on request. */
public interface Invalidator {
    void invalidate();
}
