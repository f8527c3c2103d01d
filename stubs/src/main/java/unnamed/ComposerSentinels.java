package unnamed;

/** Another holder of Composer.Empty (the marker rememberedValue gives for an empty slot). */
public class ComposerSentinels {
    public static final LayoutAnchors EMPTY = (LayoutAnchors) Composer.Empty;
}
