package unnamed;

/** Another holder of Updater's setters: updateKeyHash(hash, composer, setter, composer, hook) is the combined form. */
public class KeyHashHelper extends Updater {
    public static void updateKeyHash(Object hash, Composer composer, Object setter, Composer composer2, Object hook) {
        setKeyHashAndInit(hash, composer, setter, composer2, hook);
    }
}
