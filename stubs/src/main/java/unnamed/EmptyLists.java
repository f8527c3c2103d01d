package unnamed;

import java.util.List;

/** Stand-in for kotlin's EmptyList object under the name R8 gave it. */
public class EmptyLists {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
