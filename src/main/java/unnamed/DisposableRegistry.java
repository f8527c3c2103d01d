/*
 * Holds view models in a map that keeps insertion order and clears them together. disposeAll calls
 * onCleared on each value in that order and then empties the map, so each model is cleared once
 * per registration.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class DisposableRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();

    public final void disposeAll() {
        LinkedHashMap linkedHashMap = this.entries;
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            ((BaseViewModel) it.next()).onCleared();
        }
        linkedHashMap.clear();
    }
}
