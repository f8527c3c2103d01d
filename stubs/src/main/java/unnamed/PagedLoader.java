package unnamed;

import java.util.Locale;

/**
 * Stand-in for the paged loader DispatchLambda kind 18 builds from its positional arguments: the loading delay and
 * cache lifetime (ms), the range of pages to cache, the refresh threshold (percent), its loader and locale, carried.
 */
public class PagedLoader {
    public final Long loadingDelayMs;
    public final Long cacheTtlMs;
    public final IndexRange areaToCache;
    public final int refreshThresholdPercent;
    public final ListNavigator loader;
    public final Locale locale;

    public PagedLoader(Long loadingDelayMs, Long cacheTtlMs, IndexRange areaToCache, int refreshThresholdPercent,
                       ListNavigator loader, Locale locale) {
        this.loadingDelayMs = loadingDelayMs;
        this.cacheTtlMs = cacheTtlMs;
        this.areaToCache = areaToCache;
        this.refreshThresholdPercent = refreshThresholdPercent;
        this.loader = loader;
        this.locale = locale;
    }
}
