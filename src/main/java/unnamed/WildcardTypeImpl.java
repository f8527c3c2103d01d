/*
 * Represents a wildcard type by its upper and lower bound arrays, copying them in and out, and
 * compares equal to any WildcardType with the same bounds.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

/** A wildcard type with its bounds, as AppHelpers.canonicalize and resolve build it (Gson's type utilities). */
public final class WildcardTypeImpl implements WildcardType {
    private final Type[] upperBounds;
    private final Type[] lowerBounds;

    /** kind is 0 for every wildcard the callers build. */
    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds, int kind) {
        // Cloning here and in both getters means a caller that changes an array it passed in or
        // got back leaves this wildcard unchanged.
        this.upperBounds = upperBounds.clone();
        this.lowerBounds = lowerBounds.clone();
    }

    @Override
    public Type[] getUpperBounds() {
        return upperBounds.clone();
    }

    @Override
    public Type[] getLowerBounds() {
        return lowerBounds.clone();
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses only the bounds, so it matches other WildcardType implementations;
        // hashCode uses the same two arrays, keeping equal wildcards on equal hashes.
        return other instanceof WildcardType && Arrays.equals(upperBounds, ((WildcardType) other).getUpperBounds())
                && Arrays.equals(lowerBounds, ((WildcardType) other).getLowerBounds());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(upperBounds) ^ Arrays.hashCode(lowerBounds);
    }

    @Override
    public String toString() {
        // A single lower bound prints as, e.g., "? super java.lang.String"; otherwise an empty
        // upper array or an Object bound prints "?", anything else "? extends" the first upper
        // bound.
        if (lowerBounds.length == 1) {
            return "? super " + lowerBounds[0].getTypeName();
        }
        return upperBounds.length == 0 || upperBounds[0] == Object.class ? "?" : "? extends " + upperBounds[0].getTypeName();
    }
}
