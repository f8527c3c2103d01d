package unnamed;

/** Stand-in for kotlin's Ref.IntRef under the knot's name: an int a lambda captured to change. */
public class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }

    // ComposeContentLambda3 kind 19, the goods quantity: the count under the name that reader calls.
    public int count() {
        return value;
    }
}
