package unnamed;

/** Another name of ValueRef (kotlin's Ref.ObjectRef): the value a lambda captured to change. */
public class FlagHolder extends ValueRef {
}
