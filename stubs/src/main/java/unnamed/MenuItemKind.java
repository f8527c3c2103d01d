package unnamed;

/**
 * Stand-in for the kinds of a text field's context menu item (foundation's text context menu) that carry their own key,
 * title and icon: Autofill, offered in an editable field with a collapsed caret.
 */
public enum MenuItemKind {
    Autofill(android.R.string.autofill, 0);

    public final Object key = this;
    public final int titleRes;
    public final int iconAttr;

    MenuItemKind(int titleRes, int iconAttr) {
        this.titleRes = titleRes;
        this.iconAttr = iconAttr;
    }
}
