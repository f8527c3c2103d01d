package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for kotlin's EmptyList (emptyList()) under this name: the one empty, read-only list. */
public final class EmptyItems extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
