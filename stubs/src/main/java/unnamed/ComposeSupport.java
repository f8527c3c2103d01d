package unnamed;

/** Another holder of Updater's combined key-hash step: updateKeyHash(hash, composer, setter, composer, hook). */
public class ComposeSupport extends Updater {
    public static void updateKeyHash(Object hash, Composer composer, Object setter, Composer composer2, Object hook) {
        setKeyHashAndInit(hash, composer, setter, composer2, hook);
    }
}
