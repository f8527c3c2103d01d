package unnamed;

/** Another holder of Updater's combined key-hash step: r(hash, composer, setter, composer, hook). */
public class LayoutNodes extends Updater {
    public static void r(int hash, Composer composer, Object setter, Composer hookComposer, Object hook) {
        setKeyHashAndInit(hash, composer, setter, hookComposer, hook);
    }
}
