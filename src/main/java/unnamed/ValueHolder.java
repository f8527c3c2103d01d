package unnamed;

public final class ValueHolder<T> {
    public final Object value;
    public NodeList nodeList;
    public boolean enabled;
    public boolean selected;

    // NavigationAction2 kind 24: a holder of no value.
    public ValueHolder() {
        this(null);
    }

    public ValueHolder(Object value) {
        this.value = value;
        this.nodeList = new NodeList();
    }

    /** The held value, as the knot's screens read a ValueHolder like a state. */
    public final Object getValue() {
        return this.value;
    }

    /**
     * Equality and hash use value only; nodeList, enabled and selected are ignored. value must be
     * non-null, or both methods throw.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (ValueHolder.class == otherClass) {
                Object other = ((ValueHolder) o).value;
                return this.value.equals(other);
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
