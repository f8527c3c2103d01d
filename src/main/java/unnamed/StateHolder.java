package unnamed;

/**
 * Holds one reference in a public, non-final field that any holder of the instance can replace (R8 merged kotlin's
 * Ref.ObjectRef here: its readers keep a state in it).
 */
public final class StateHolder {
    public Object state;
}
