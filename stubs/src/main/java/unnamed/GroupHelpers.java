package unnamed;

/** Steps R8 merged around groups: ending several nodes at once, and a group that opens with a spacer. */
public class GroupHelpers {
    /** Ends three nodes or groups in turn, innermost first. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** Starts a replaceable group of this key, then emits a spacer of this height (dp) in it. */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer spacerComposer) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(spacerComposer, Sizes.height(modifier, height));
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    // ComposeHelpers.kt's range checks: the string templates R8 merged here.
    public static String twoIntMessage(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String intMessage(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
