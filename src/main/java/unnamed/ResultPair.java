/*
 * Holds a ValueType together with a value in two final fields.
 */
package unnamed;

public final class ResultPair {
    public final ValueType type;
    public final Object value;

    public ResultPair(ValueType type, Object value) {
        this.type = type;
        this.value = value;
    }
}
