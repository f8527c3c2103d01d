package unnamed;

/** Another holder of Updater's combined key-hash step: applyHash(hash, composer, setter, composer, hook). */
public class UiSpacers extends Updater {
    public static void applyHash(Object hash, Composer composer, Object setter, Composer composer2, Object hook) {
        setKeyHashAndInit(hash, composer, setter, composer2, hook);
    }

    // knotB (the knot's screens): a group end and a spacer (HashUtils.applySpacer) under the name spacer.
    public static void spacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer spacerComposer) {
        HashUtils.applySpacer(composer, isNode, modifier, height, spacerComposer);
    }
}
