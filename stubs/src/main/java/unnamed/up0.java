package unnamed;

/**
 * R8 name of a library type SwitchableComposable's library kinds declare (vp0.a's argument), a library internal nothing in the
 * app reaches: a type only.
 */
public interface up0 {
}
