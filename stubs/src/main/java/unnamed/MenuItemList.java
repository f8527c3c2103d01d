package unnamed;

/** Stand-in for the text context menu's list of components (MenuItem and MenuDivider entries, in order). */
public class MenuItemList extends java.util.ArrayList<Object> {
}
