package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Navigation's SavedStateHandle of a back-stack entry: values by key. set takes the value first, as the
 * code calls it.
 */
public class EntryStateStore {
    private final Map<String, SnapshotState> values = new HashMap<>();

    public void set(Object value, String key) {
        SnapshotState s = values.get(key);
        if (s == null) {
            values.put(key, new SnapshotState(value));
        } else {
            s.setValue(value);
        }
    }

    public Object get(String key) {
        SnapshotState s = values.get(key);
        return s == null ? null : s.getValue();
    }

    public Object getValue(String key) { return get(key); }

    public Object remove(String key) {
        SnapshotState s = values.remove(key);
        return s == null ? null : s.getValue();
    }
}
