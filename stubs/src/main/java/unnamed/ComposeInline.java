package unnamed;

/** Another holder of HashUtils' node key-hash step (applyLayoutNodes) under the name SuiteRatingContent calls. */
public class ComposeInline extends HashUtils {
    public static void setKeyHashAndApply(Object hash, Composer composer, Object setter, Composer hookComposer, Object hook) {
        applyLayoutNodes(hash, composer, setter, hookComposer, hook);
    }
}
