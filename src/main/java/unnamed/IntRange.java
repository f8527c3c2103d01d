/*
 * Inclusive integer range that is empty whenever first exceeds last, so every empty range compares
 * equal and hashes to -1.
 */
package unnamed;

public final class IntRange extends IntProgression {
    /**
     * Holds 1..0, which is empty because first is above last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }

    /**
     * Checks only the two bounds, not the step.
     */
    public final boolean contains(final int n) {
        return super.first <= n && n <= super.last;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof IntRange && (this.isEmpty() && ((IntRange) o).isEmpty() || super.first == ((IntProgression) o).first && super.last == ((IntProgression) o).last)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            return -1;
        }
        // For 2..5 this gives 2 * 31 + 5 = 67.
        return super.first * 31 + super.last;
    }

    @Override
    public final boolean isEmpty() {
        return super.first > super.last;
    }

    @Override
    public final String toString() {
        return super.first + ".." + super.last;
    }
}
