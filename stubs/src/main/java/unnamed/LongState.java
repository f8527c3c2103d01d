package unnamed;

/** Stand-in for a holder of a long State as ActionTask6 kind 25 reads it. */
public class LongState {
    public LazyValue state;
}
