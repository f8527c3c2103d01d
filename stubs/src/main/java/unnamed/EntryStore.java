package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a saveable state holder's saved entries: save keeps an entry's value under its key, restore takes it back. */
public class EntryStore {
    private final Map<Object, Object> saved = new HashMap<>();

    public void save(Object key, Object value) {
        saved.put(key, value);
    }

    public Object restore(Object key) {
        return saved.remove(key);
    }
}
