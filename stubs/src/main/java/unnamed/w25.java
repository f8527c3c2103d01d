package unnamed;

/**
 * R8 name of a library type SwitchableComposable's library kinds declare (the text context menu's state (c11.a)), a library internal nothing in the
 * app reaches: a type only.
 */
public interface w25 {
}
