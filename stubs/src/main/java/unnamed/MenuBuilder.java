package unnamed;

/** Stand-in for foundation's text context menu builder scope: the items and dividers added to the menu, in order. */
public class MenuBuilder {
    public final MenuItemList items = new MenuItemList();
}
