package unnamed;

/**
 * Holds one DisposableRegistry reference in a public, non-final field that any holder of the
 * instance can replace.
 */
public final class StateHolder {
    public DisposableRegistry state;
}
