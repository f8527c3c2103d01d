package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Read-only view over a PersistentMap: kind 0 acts as the entry set, any other kind as the key
 * set. Both report the map's size, and the iterator walks the map's trie with eight iterator nodes
 * built with 0 or 1 depending on the kind.
 */
public final class MapCollectionView extends AbstractSetView {
    public final int kind;
    public final PersistentMap map;

    public MapCollectionView(PersistentMap map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int size() {
        int kind = this.kind;
        PersistentMap map = this.map;
        switch (kind) {
            case 0: {
                map.getClass();
                return map.size;
            }
            default: {
                map.getClass();
                return map.size;
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        int kind = this.kind;
        PersistentMap map = this.map;
        switch (kind) {
            case 0: {
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                Object value = map.get(entry.getKey());
                // A null value is ambiguous, so containsKey separates a stored null from an absent
                // key; a non-entry argument is never contained.
                return value != null ? value.equals(entry.getValue()) : entry.getValue() == null && map.containsKey(entry.getKey());
            }
            default: {
                return map.containsKey(element);
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                HashNode root = this.map.root;
                // Eight iterator nodes are created up front for the walk, each tagged 0 for
                // entries.
                TrieIterator[] iterators = new TrieIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new TrieIteratorNode(0);
                }
                return new MapIterator(root, iterators);
            }
            default: {
                HashNode root2 = this.map.root;
                TrieIterator[] iterators2 = new TrieIterator[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    // Same walk, with nodes tagged 1 for the key view.
                    iterators2[i2] = new TrieIteratorNode(1);
                }
                return new MapIterator(root2, iterators2);
            }
        }
    }
}
