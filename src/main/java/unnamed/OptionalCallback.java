/*
 * Wraps an optional one-argument callback, compared by identity; the shared EMPTY instance holds
 * none.
 */
package unnamed;

public final class OptionalCallback {

    public static final OptionalCallback EMPTY;

    public final UnaryFunction callback;

    // Bit 16 of mask drops the given callback
    public OptionalCallback(int mask, UnaryFunction function1) {
        if ((mask & 16) != 0) {
            function1 = null;
        }
        this.callback = function1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OptionalCallback) {
                OptionalCallback other2 = (OptionalCallback) other;

                // Reference comparison: two wrappers of equal but distinct function objects are
                // not equal.
                return this.callback == other2.callback;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        UnaryFunction function1 = this.callback;

        // A null callback hashes to 0, so EMPTY's hash is 0.
        return (function1 == null ? 0 :
                function1.hashCode()) * 31;
    }

    static {
        // Mask 63 includes bit 16, so EMPTY's callback is null whatever is passed.
        OptionalCallback optionalCallback = new OptionalCallback(63, null);
        EMPTY = optionalCallback;
    }

}
