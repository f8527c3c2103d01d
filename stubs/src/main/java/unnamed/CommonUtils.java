package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Another holder of Equality (areEqual and padding), with the other statics R8 merged here: rememberComposableLambda,
 * listOf and the binary search of Compose's int collections.
 */
public class CommonUtils extends Equality {
    public static kj0 composableLambda(int key, Object block, Composer composer) {
        return ComposeHelpers.rememberLambda(key, block, composer);
    }

    public static List<Object> listOf(Object... elements) {
        return Arrays.asList(elements);
    }

    /** The index of key among the first size sorted values, or -(insertion point) - 1 when it is not there. */
    // ActionTask4 kind 9, a library internal no call site builds: what the helper makes of a config and items;
    // the stand-in's helper keeps no config, so the items as given.
    public Object create(Object config, java.util.List<?> items) {
        return items;
    }

    public static int binarySearch(int size, int key, int[] values) {
        return Arrays.binarySearch(values, 0, size, key);
    }
}
