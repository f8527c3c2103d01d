/*
 * Value type holding a float bias that places an item of a given size within a space. Equality
 * uses Float.compare and the hash uses Float.hashCode, so NaN equals NaN and 0.0 differs from
 * −0.0.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /**
     * Example with size 20 and space 100: bias −1 gives 0, bias 0 gives 40 and bias 1 gives 80. A
     * bias outside −1..1 puts the item past the edges.
     */
    public final int align(int size, int space) {
        return Math.round(((space - size) / 2.0f) * (1 + this.bias));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return NavigationUtils.appendAndClose(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
