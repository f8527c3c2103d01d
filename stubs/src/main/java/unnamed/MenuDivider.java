package unnamed;

/** Stand-in for the text context menu's separator component (one object, added wherever a divider goes). */
public final class MenuDivider {
    public static final MenuDivider SEPARATOR = new MenuDivider();

    private MenuDivider() {
    }
}
