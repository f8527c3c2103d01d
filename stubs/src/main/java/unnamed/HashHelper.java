package unnamed;

/**
 * Another holder of Updater's combined key-hash step, and of the small steps R8 merged around nodes: ending several
 * nodes at once, ending a node with a spacer below it, and starting a group that opens with a spacer.
 */
public class HashHelper extends Updater {
    /** Ends three nodes or groups in turn, innermost first. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** Ends the current node, then emits a spacer of this height (dp). */
    public static void endNodeWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer spacerComposer) {
        composer.end(isNode);
        SpacerKt.Spacer(spacerComposer, Sizes.height(modifier, height));
    }

    /** Starts a replaceable group of this key, then emits a spacer of this height (dp) in it. */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer spacerComposer) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(spacerComposer, Sizes.height(modifier, height));
    }

    // skatelib (library internals the app reaches): the Kotlin data-class steps R8 merged here (TopicShareContent's
    // hashCode and toString): one string's hash added before multiplying, and five strings in a row.
    // OrderDetailContent2's shipping line, contact and phone: a three-part string template.
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static int addStringHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String concatFields(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    // knot3b (ShareToFriendsState): the data-class hash steps R8 outlined here, (hash of the field + offset) * factor

    public static int combineLong(int offset, int factor, long value) {
        return (Long.hashCode(value) + offset) * factor;
    }

    public static int combineBoolean(int offset, int factor, boolean value) {
        return (Boolean.hashCode(value) + offset) * factor;
    }

    public static int combineString(int offset, int factor, String value) {
        return (value.hashCode() + offset) * factor;
    }

    public static int combineList(java.util.List<?> value, int offset, int factor) {
        return (value.hashCode() + offset) * factor;
    }
}
