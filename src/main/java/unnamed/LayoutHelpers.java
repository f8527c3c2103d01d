package unnamed;

/**
 * A holder of statics R8 merged under one name: SkippableItem (the stand-in's skippableItem) and optionRow, an option
 * row ComposeBlockLambda kind 26 restarts (an option and its click), whose body is in no file: it composes nothing (as
 * the app's composables with no body).
 */
public final class LayoutHelpers extends SkippableItems {
    private LayoutHelpers() {
    }

    public static void optionRow(OptionItem option, NullaryFunction onClick, Composer composer, int changed) {
    }

    // h12e (OrderInfoContent's rows): the key hash's set and apply (NodeHelpers.updateKeyHash), a node's end followed
    // by a spacer (HashHelper.endNodeWithSpacer) and a two-part string template, R8-merged here.
    public static void updateAndApplyHash(Object hash, Composer composer, Object setter, Composer composer2, Object hook) {
        NodeHelpers.updateKeyHash(hash, composer, setter, composer2, hook);
    }

    public static void endNodeWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height,
                                         Composer spacerComposer) {
        HashHelper.endNodeWithSpacer(composer, isNode, modifier, height, spacerComposer);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
