package unnamed;

/** R8 name of Compose's ResolvedTextDirection. */
public enum k54 {
    Ltr, Rtl
}
