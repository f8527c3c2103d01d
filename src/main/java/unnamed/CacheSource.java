package unnamed;

/** The origin of loaded data. */
public enum CacheSource {

    /**
     * TimedCrossFadeFactory skips the fade only for MEMORY_CACHE, not for MEMORY.
     */
    MEMORY_CACHE,

    MEMORY,

    DISK,

    NETWORK
}
