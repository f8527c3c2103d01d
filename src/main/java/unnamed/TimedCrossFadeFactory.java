/*
 * Chooses a transition for each loaded result. A LoadedResult whose source is not MEMORY_CACHE
 * gets a DrawableFadeTransition of durationMillis, and anything else gets a StateDispatchTask.
 * Equality and hash depend only on durationMillis, so factories with equal durations are
 * interchangeable as map keys.
 */
package unnamed;

/**
 * Creates fading transitions, except for results that were served from the memory cache.
 */
public final class TimedCrossFadeFactory implements NodeFactoryBase {
    public final int durationMillis;

    public TimedCrossFadeFactory(int durationMillis) {
        // Zero or negative durations are rejected through Logger2.fail; if that call returns,
        // throw null raises a NullPointerException.
        if (durationMillis <= 0) {
            Logger2.fail("durationMillis must be > 0.");
            throw null;
        }
        this.durationMillis = durationMillis;
    }

    @Override
    public final TransitionEffect create(ScrollContext scrollContext, ScrollConstraints scrollConstraints) {
        // Only MEMORY_CACHE is excluded, so a MEMORY, DISK or NETWORK result still fades.
        if (!(scrollConstraints instanceof LoadedResult) || ((LoadedResult) scrollConstraints).dataSource == CacheSource.MEMORY_CACHE) {
            return new StateDispatchTask(scrollContext, scrollConstraints);
        }
        return new DrawableFadeTransition(scrollContext, scrollConstraints, this.durationMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TimedCrossFadeFactory) {
            return this.durationMillis == ((TimedCrossFadeFactory) other).durationMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so a duration of 300 hashes to 1237 + 9300 = 10537.
        return Boolean.hashCode(false) + this.durationMillis * 31;
    }
}
