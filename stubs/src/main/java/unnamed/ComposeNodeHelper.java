package unnamed;

/** Another holder of Updater's combined key-hash step (Defaults'), under the name updateKeyAndAttach. */
public class ComposeNodeHelper extends Defaults {
    public static void updateKeyAndAttach(Object hash, Composer composer, Object setter, Composer composer2, Object hook) {
        updateCompositeKeyHash(hash, composer, setter, composer2, hook);
    }

    // SignInCalendarContent: the same step as updateKeyHashAndApply, and a node's end with the spacer after it
    // (ComposeHelpers.endNodeWithSpacer).
    public static void updateKeyHashAndApply(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        updateCompositeKeyHash(hash, composer, setter, composer2, hook);
    }

    public static void endNodeWithSpacer(Composer composer, boolean isNode, Modifier base, float height, Composer spacerComposer) {
        ComposeHelpers.endNodeWithSpacer(composer, isNode, base, height, spacerComposer);
    }
}
