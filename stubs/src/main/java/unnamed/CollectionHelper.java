package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for kotlin's CollectionsKt.toMutableList under the name ActionTask5 calls it by. */
public final class CollectionHelper {
    public static ArrayList toMutableList(Collection elements) {
        return new ArrayList(elements);
    }
}
