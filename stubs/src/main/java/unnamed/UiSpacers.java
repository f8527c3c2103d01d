package unnamed;

/** Another holder of Updater's combined key-hash step: applyHash(hash, composer, setter, composer, hook). */
public class UiSpacers extends Updater {
    public static void applyHash(Object hash, Composer composer, Object setter, Composer composer2, Object hook) {
        setKeyHashAndInit(hash, composer, setter, composer2, hook);
    }
}
