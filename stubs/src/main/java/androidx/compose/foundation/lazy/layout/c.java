package androidx.compose.foundation.lazy.layout;

import java.util.HashMap;
import java.util.Map;

import unnamed.IndexRange;

/**
 * R8 name of Compose's NearestRangeKeyIndexMap: the keys of the items in a nearest range (clipped to the content's
 * item count) and their indexes; a(key) an index (-1 when not in range), b(index) a key (null when not in range).
 */
public class c {
    private final Map<Object, Integer> indexes = new HashMap<>();
    private final Object[] keys;
    private final int first;

    public c(IndexRange range, b content) {
        int count = content.b().b;
        first = Math.max(range.first, 0);
        int last = Math.min(range.last, count - 1);
        keys = new Object[Math.max(last - first + 1, 0)];
        for (int index = first; index <= last; index++) {
            Object key = content.c(index);
            keys[index - first] = key;
            indexes.put(key, index);
        }
    }

    public int a(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }

    public Object b(int index) {
        int at = index - first;
        return at >= 0 && at < keys.length ? keys[at] : null;
    }
}
