package unnamed;

/** Stand-in for the value TaskDispatcher kind 19's calculation gives and its ViewCallback resolves: a type only. */
public interface PositionSource {
}
