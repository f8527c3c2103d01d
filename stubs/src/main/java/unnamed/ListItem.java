package unnamed;

/** Stand-in for the text context menu's component (TextContextMenuComponent, k8a): MenuItem, MenuDivider, TextItem. */
public interface ListItem {
}
