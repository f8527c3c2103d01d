package unnamed;

/** Stand-in for the lock a saveable state holder synchronises its entries' save and restore on. */
public final class LockObject {
}
