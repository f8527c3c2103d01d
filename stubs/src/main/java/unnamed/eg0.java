package unnamed;

/**
 * R8 name of a library type SwitchableComposable's library kinds declare (ld0.d's second argument), a library internal nothing in the
 * app reaches: a type only.
 */
public interface eg0 {
}
