package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (a conversation menu's second item): their bodies are not in the tree, so
 * each composes nothing (UnshownContent), as MenuContents does.
 */
public class ArrayHelpers {
    public static final ComposableContent secondaryItemContent = new ComposableContent(0, false, new UnshownContent(0));

    // h13f (BrandPageContent's tags): kotlin's Array.filterNotNull (ArraysKt), an ArrayList of the non-null items.
    public static java.util.ArrayList filterNotNull(Object[] items) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNullTo(items, new java.util.ArrayList<>());
    }
}
