package unnamed;

/** Stand-in for the text context menu's item keys (TextContextMenuKeys): cut, copy, paste and select all. */
public final class MenuKeys {
    public static final Object cut = "CutKey", copy = "CopyKey", paste = "PasteKey", selectAll = "SelectAllKey";

    private MenuKeys() {
    }
}
