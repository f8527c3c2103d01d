package unnamed;

/** Stand-in for kotlin's Ref.BooleanRef under the knot's name: a boolean a lambda captured to change. */
public class BoolHolder {
    public boolean value;
}
