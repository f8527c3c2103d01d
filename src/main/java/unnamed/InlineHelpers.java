package unnamed;

/** Another holder of HashCombiner's outlined steps: a replace group opened with a spacer, and prefix + count + suffix. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void spacerGroup(Composer composer, int key, Modifier modifier, float height, Composer spacerComposer) {
        HashCombiner.startGroupWithSpacer(composer, key, modifier, height, spacerComposer);
    }

    public static String wrap(int count, String prefix, String suffix) {
        return HashCombiner.formatCount(count, prefix, suffix);
    }
}
