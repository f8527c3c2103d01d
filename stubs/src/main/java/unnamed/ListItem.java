package unnamed;

/** Stand-in for the text context menu's component (TextContextMenuComponent): MenuItem, MenuDivider, TextItem. */
public interface ListItem {
}
