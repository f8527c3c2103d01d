package unnamed;

/** Stand-in for Compose's text-field HandleState under its R8 name. */
public enum kx1 {
    None, Selection, Cursor
}
