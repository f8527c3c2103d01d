package unnamed;

/**
 * R8 name of a library type SwitchableComposable's library kinds declare (a value kind 16 drops), a library internal nothing in the
 * app reaches: a type only.
 */
public interface o64 {
}
