/*
 * Serializable tuple of two numbers and an object, compared, hashed and printed by its three
 * components.
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Number first;
    public final Number second;
    public final Object third;

    public Triple(Number first, Number second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        return this.first.equals(triple.first) && this.second.equals(triple.second) && this.third.equals(triple.third);
    }

    @Override
    public final int hashCode() {
        // The hash is (h1 * 31 + h2) * 31 + h3, so component hashes 1, 2 and 3 give 1026.
        int hashCode = this.first.hashCode() * 31;
        int hashCode2 = (this.second.hashCode() + hashCode) * 31;
        return this.third.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        // Prints as the three components in parentheses, separated by comma and space, e.g. (1, 2,
        // x).
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
