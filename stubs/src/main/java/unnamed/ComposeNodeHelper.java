package unnamed;

/** Another holder of Updater's combined key-hash step (Defaults'), under the name updateKeyAndAttach. */
public class ComposeNodeHelper extends Defaults {
    public static void updateKeyAndAttach(Object hash, Composer composer, Object setter, Composer composer2, Object hook) {
        updateCompositeKeyHash(hash, composer, setter, composer2, hook);
    }
}
