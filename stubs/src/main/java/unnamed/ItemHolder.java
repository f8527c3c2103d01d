package unnamed;

/** Another name of MenuBuilder as the built menu's data (TextContextMenuData): its items, in order. */
public class ItemHolder extends MenuBuilder {
}
