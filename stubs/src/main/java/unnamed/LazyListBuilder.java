package unnamed;

/** Another name of LazyListScope: itemDefault = item$default, itemsDefault = items$default. */
public class LazyListBuilder extends LazyItemsScope {
    /**
     * Mask ignored; Kotlin $default would apply defaults.
     */
    public static void itemDefault(LazyListScope scope, Object key, Object content, int mask) {
        item(scope, key, content, mask);
    }

    public static void itemsDefault(LazyListScope scope, int count, Object key, Object itemContent, int mask) {
        items(scope, count, key, itemContent, mask);
    }
}
