/*
 * Each put copies every entry into a new LinkedHashMap, where kotlinx's PersistentHashMap shares
 * unchanged trie nodes instead.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMap (WebSocketHelper.removeKey): a map that is
 * never changed; put gives a new one.
 */
public final class PersistentMap {
    public static final PersistentMap EMPTY = new PersistentMap(new HashNode(new LinkedHashMap<>()), 0);

    public final HashNode root;
    public final int size;

    public PersistentMap(HashNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.entries.get(key);
    }

    public PersistentMap put(Object key, Object value) {
        Map<Object, Object> copy = new LinkedHashMap<>(root.entries);
        boolean present = copy.containsKey(key);
        copy.put(key, value);
        return new PersistentMap(new HashNode(copy), present ? size : size + 1);
    }
}
