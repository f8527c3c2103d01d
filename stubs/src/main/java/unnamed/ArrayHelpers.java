package unnamed;

/**
 * Kotlin's Array.filterNotNull and an app composable singleton R8 put under this holder (a conversation menu's second
 * item, 删除: the app's EmptyState sets it).
 */
public class ArrayHelpers {
    public static final ComposableContent secondaryItemContent = new ComposableContent(0, false, new UnshownContent(0));

    // BrandPageContent's tags: kotlin's Array.filterNotNull (ArraysKt), an ArrayList of the non-null items.
    public static java.util.ArrayList filterNotNull(Object[] items) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNullTo(items, new java.util.ArrayList<>());
    }
}
