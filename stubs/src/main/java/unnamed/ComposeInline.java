package unnamed;

/** Another holder of HashUtils' node key-hash step (applyLayoutNodes) under the name SuiteRatingContent calls. */
public class ComposeInline extends HashUtils {
    public static void setKeyHashAndApply(Object hash, Composer composer, Object setter, Composer hookComposer, Object hook) {
        applyLayoutNodes(hash, composer, setter, hookComposer, hook);
    }

    // OrderPanelRenderer: the same key-hash step as updateCompositeKeyHash, and a node's end followed by a
    // spacer (applySpacer) as endNodeThenSpacer.
    public static void updateCompositeKeyHash(Object hash, Composer composer, Object setter, Composer hookComposer, Object hook) {
        applyLayoutNodes(hash, composer, setter, hookComposer, hook);
    }

    public static void endNodeThenSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer spacerComposer) {
        applySpacer(composer, isNode, modifier, height, spacerComposer);
    }
}
