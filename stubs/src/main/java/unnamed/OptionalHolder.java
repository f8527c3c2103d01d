package unnamed;

/** Stand-in for a holder of an optional value ActionTask6 kind 27 clears. */
public class OptionalHolder {
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
