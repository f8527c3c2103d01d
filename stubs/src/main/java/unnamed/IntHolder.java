package unnamed;

/** Stand-in for kotlin's Ref.IntRef under the knot's name: an int a lambda captured to change. */
public class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
