package unnamed;

/** Stand-in for the text context menu's separator component (one object, added wherever a divider goes). */
public final class MenuDivider implements ListItem {
    public static final MenuDivider SEPARATOR = new MenuDivider();

    private MenuDivider() {
    }
}
