package unnamed;

/**
 * Stand-in for Compose's LazyLayoutItemProvider: the items a lazy layout shows, by index and key; Item composes one.
 * As in Compose, an item's key defaults to one made from its index, a key's index to -1 (unknown) and the content
 * type to null. LazyItemSource is another name.
 */
public interface ItemProvider {
    int getItemCount();

    void Item(int index, Object key, Composer composer, int changed);

    default Object getKey(int index) {
        return new DefaultKey(index);
    }

    default int getIndex(Object key) {
        return -1;
    }

    default Object getContentType(int index) {
        return null;
    }

    /** getDefaultLazyLayoutKey(index): a key equal only to the key of the same index. */
    final class DefaultKey {
        public final int index;

        public DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }
}
