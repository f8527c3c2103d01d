package unnamed;

/**
 * R8 name of a library type SwitchableComposable's library kinds declare (fx0.B's first argument), a library internal nothing in the
 * app reaches: a type only.
 */
public interface ho4 {
}
