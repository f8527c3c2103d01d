package unnamed;

/** Another holder of Updater's key-hash step (the composite key hash remembered, then set on the node). */
public class KeyHashes extends Updater {
    public static void update(int hash, Composer composer, int hash2, Object setter) {
        composer.updateRememberedValue(hash);
        setKeyHashAndInit(hash, composer, setter);
    }
}
