/*
 * Trims the holder's memory cache on every ComponentCallbacks2 event, whether it is a
 * configuration change, low memory or any trim level.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final CacheHolder cache;

    public MemoryTrimCallbacks(CacheHolder cacheHolder) {
        this.cache = cacheHolder;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        CacheHolder cacheHolder = this.cache;
        // Each trim holds the CacheHolder's monitor, so it is serialized with any other code that
        // locks the same holder.
        synchronized (cacheHolder) {
            cacheHolder.memoryCache.trim();
        }
    }

    @Override
    public final void onLowMemory() {
        CacheHolder cacheHolder = this.cache;
        synchronized (cacheHolder) {
            cacheHolder.memoryCache.trim();
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        // The level i is not read, so every level trims the same way.
        CacheHolder cacheHolder = this.cache;
        synchronized (cacheHolder) {
            cacheHolder.memoryCache.trim();
        }
    }
}
