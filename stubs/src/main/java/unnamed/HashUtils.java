package unnamed;

/**
 * Another name of Updater, with the forms R8 outlined into it: the combined key-hash set (applyLayoutNodes,
 * updateKeyHash), a group end followed by a spacer (applySpacer) and kotlin's string concatenation (concat).
 */
public class HashUtils extends Updater {
    public static void applyLayoutNodes(Object hash, Composer composer, Object setter, Composer hookComposer, Object hook) {
        setKeyHashAndInit(hash, composer, setter, hookComposer, hook);
    }

    public static void updateKeyHash(Object hash, Composer composer, Object setter, Composer hookComposer, Object hook) {
        setKeyHashAndInit(hash, composer, setter, hookComposer, hook);
    }

    /** Ends the group on composer, then adds a spacer of the given height through spacerComposer. */
    public static void applySpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer spacerComposer) {
        composer.endGroup(isNode);
        SpacerKt.Spacer(spacerComposer, Sizes.height(modifier, height));
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    // skatelib (library internals the app reaches): five strings in a row (the end of TopicShareContent's toString).
    public static String wrap(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    // knot3b (ShareToFriendsState): a data-class hash step, (value + offset) * factor

    public static int combineHashInt(int value, int offset, int factor) {
        return (Integer.hashCode(value) + offset) * factor;
    }
}
