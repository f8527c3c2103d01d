package unnamed;

/** Stand-in for kotlin's Ref.FloatRef under the knot's name: a float a lambda captured to change. */
public class FloatHolder {
    public float value;
}
