package unnamed;

/** Stand-in for an item of a text field's context menu (foundation's text context menu): key, title, icon attribute, click. */
public class MenuItem implements ListItem {
    public final Object key;
    public final String title;
    public final int iconAttr;
    public final MenuClickHandler onClick;

    public MenuItem(Object key, String title, int iconAttr, MenuClickHandler onClick) {
        this.key = key;
        this.title = title;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }

    // TaskDispatcher kind 20, the context menu's item click: the click under registry.register(session).
    public final Registry registry = new Registry(this);

    /** The item's click, given the menu's session. */
    public static class Registry {
        private final MenuItem item;

        Registry(MenuItem item) {
            this.item = item;
        }

        public void register(Object session) {
            item.onClick.invoke();
        }
    }
}
