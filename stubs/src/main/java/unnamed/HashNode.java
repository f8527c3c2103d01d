package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNode (WebSocketHelper.removeKey): a persistent map's
 * entries, never changed; remove gives a new node without the key (itself when the key is absent, null when none
 * is left).
 */
public final class HashNode {
    final Map<Object, Object> entries;

    HashNode(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public HashNode remove(int hash, Object key, int shift) {
        if (!entries.containsKey(key)) {
            return this;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.remove(key);
        return copy.isEmpty() ? null : new HashNode(copy);
    }
}
