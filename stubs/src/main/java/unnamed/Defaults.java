package unnamed;

/**
 * Another holder of Updater's combined key-hash step (updateCompositeKeyHash(hash, composer, setter, composer, hook)),
 * and of the default path fill type (PathFillType.NonZero, 0) the icon builders read before their paths.
 */
public class Defaults extends Updater {
    public static final int DEFAULT_VALUE = 0;

    public static void updateCompositeKeyHash(Object hash, Composer composer, Object setter, Composer composer2, Object hook) {
        setKeyHashAndInit(hash, composer, setter, composer2, hook);
    }

    // the sign-in calendar's arrow icon: the default fill type as a.
    public static final int a = DEFAULT_VALUE;
}
