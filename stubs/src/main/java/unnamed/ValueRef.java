package unnamed;

/** Stand-in for kotlin's Ref.ObjectRef under the name the code reads: a value a lambda captured to change. */
public class ValueRef {
    public Object value;
}
