package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's SaveableStateHolderImpl as its per-key effect reads it: the registered holders by key
 * (registry) and the saved states restored for keys not yet registered (restoredValues).
 */
public class StorageOwner {
    public final HashStorage registry = new HashStorage();
    public final Map<Object, Object> restoredValues = new LinkedHashMap<>();
}
