package unnamed;

/** Another holder of Updater's combined key-hash step (hash, composer, setter, composer, hook), under two names. */
public class NodeUpdates extends Updater {
    public static void applyKeyHash(Object hash, Composer composer, Object setter, Composer composer2, Object hook) {
        setKeyHashAndInit(hash, composer, setter, composer2, hook);
    }

    public static void setHashAndInit(Object hash, Composer composer, Object setter, Composer composer2, Object hook) {
        setKeyHashAndInit(hash, composer, setter, composer2, hook);
    }
}
