package unnamed;

/** Another name of LazyListScope: addItem = item$default, addItems = items$default. */
public class ListContentScope extends LazyListScope {
    /**
     * Mask ignored, unlike Kotlin's $default functions.
     */
    public static void addItem(LazyListScope scope, Object key, Object content, int mask) {
        item(scope, key, content, mask);
    }

    public static void addItems(LazyListScope scope, int count, Object key, Object itemContent, int mask) {
        items(scope, count, key, itemContent, mask);
    }
}
