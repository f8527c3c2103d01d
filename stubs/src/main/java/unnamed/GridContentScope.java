package unnamed;

/**
 * Stand-in for Compose's LazyGridScope, another name of LazyListScope: the stand-in composes a grid's items in order
 * like a list's (ih2, what LazyLists makes, is one). addItem is item$default (key, span, content, mask).
 */
public class GridContentScope extends ItemListScope {
    public static void addItem(GridContentScope scope, Object key, Object span, Object content, int mask) {
        scope.item(key, null, content);
    }
}
