package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's SaveableStateHolder registry holder (RegistryHolder) under the name a saveable state holder's
 * effect registers it: the values its content saved, given back by saveState.
 */
public class Entry {
    public final Object key;
    public final Map<String, Object> values = new LinkedHashMap<>();

    public Entry(Object key) {
        this.key = key;
    }

    public Map<String, Object> saveState() {
        return new LinkedHashMap<>(values);
    }
}
