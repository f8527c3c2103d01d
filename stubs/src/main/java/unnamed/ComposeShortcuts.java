package unnamed;

/**
 * Another name of Updater, holding too the small steps R8 merged after a node: ending the node with a spacer
 * of a height (dp) below it, and string concatenation.
 */
public class ComposeShortcuts extends Updater {
    public static void updateHashThenInit(Object... args) { setKeyHashAndInit(args); }

    /** Ends the current node, then emits a spacer of this height. */
    public static void endNodeAndSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer spacerComposer) {
        composer.end(isNode);
        SpacerKt.Spacer(spacerComposer, Sizes.height(modifier, height));
    }

    public static void endWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer spacerComposer) {
        endNodeAndSpacer(composer, isNode, modifier, height, spacerComposer);
    }

    /** Emits a spacer of this height, then ends the current node. */
    public static void spacerThenEnd(Composer composer, boolean isNode, Modifier modifier, float height, Composer spacerComposer) {
        SpacerKt.Spacer(spacerComposer, Sizes.height(modifier, height));
        composer.end(isNode);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
