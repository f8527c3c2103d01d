package unnamed;

/**
 * Immutable wrapper for one boolean fixed at construction.
 */
public final class BooleanHolder {
    public final boolean value;

    public BooleanHolder(boolean z) {
        this.value = z;
    }
}
