package unnamed;

/**
 * Stand-in for an int value class boxed under the name ArrayFactory: Text's TextAlign (3 Center, 6 End) as the
 * screens pass it. The host does not align text, so the value is only carried.
 */
public final class ArrayFactory {
    public final int value;

    public ArrayFactory(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrayFactory && ((ArrayFactory) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
