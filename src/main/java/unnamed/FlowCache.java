/*
 * Holds a key and an empty insertion-ordered map, plus one SuspendDispatcher built from the
 * owner's store and this instance. flow() returns that same dispatcher on every call.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FlowCache implements FlowSource {
    public final long key;
    public final LinkedHashMap cache;
    public final SuspendDispatcher flow;

    public FlowCache(CacheOwner owner, long key) {
        this.key = key;
        this.cache = new LinkedHashMap<>();
        StoreSource store = owner.store;
        this.flow = new SuspendDispatcher(store, this, 2);
    }

    @Override
    public final FlowHandle flow() {
        return this.flow;
    }
}
