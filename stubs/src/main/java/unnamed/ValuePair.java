package unnamed;

/** Stand-in for kotlin's Pair as R8 left it here: two values read straight from their fields. */
public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && java.util.Objects.equals(first, ((ValuePair) other).first)
                && java.util.Objects.equals(second, ((ValuePair) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
