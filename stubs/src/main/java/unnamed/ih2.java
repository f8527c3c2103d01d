package unnamed;

/**
 * R8 name of Compose's LazyListIntervalContent, the LazyListScope a lazy list fills (the last of its names, the one
 * LazyLists makes): made from the content it runs on itself. e = item$default, g = items$default.
 */
public class ih2 extends LazyRowBuilder {
    public ih2() {
    }

    @SuppressWarnings("unchecked")
    public ih2(jr1 content) {
        content.invoke(this);
    }

    public static void e(LazyListScope scope, Object key, Object content, int mask) {
        item(scope, key, content, mask);
    }

    public static void g(LazyListScope scope, int count, Object key, Object itemContent, int mask) {
        items(scope, count, key, itemContent, mask);
    }
}
