package unnamed;

/** Another name of HashUtils (Updater's combined key-hash step, applyLayoutNodes). */
public class KeyHashWriter extends HashUtils {
}
