/*
 * Wraps a Flag built with false. Equality and hash code depend only on that Flag, so two wrappers
 * match exactly when their Flags are equal.
 */
package unnamed;

public final class FlagWrapper extends WrapperBase {
    public final Flag comparator;

    public FlagWrapper() {
        FlagCompanion companion = Flag.Companion;
        this.comparator = new Flag(false);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof FlagWrapper) && ((FlagWrapper) obj).comparator.equals(this.comparator));
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }
}
