package unnamed;

/** Another name of LazyListScope (ih2, what LazyLists makes, is one); itemDefault is item$default. */
public class CachingLazyListScope extends GridContentScope {
    public static void itemDefault(LazyListScope scope, Object key, Object content, int mask) {
        item(scope, key, content, mask);
    }
}
