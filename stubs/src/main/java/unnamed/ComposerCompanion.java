package unnamed;

/** Stand-in for Composer.Companion: Empty, the marker of an empty remembered slot, under its field names. */
public class ComposerCompanion {
    public static final LayoutAnchors Empty = (LayoutAnchors) Composer.Empty, EMPTY = Empty, empty = Empty,
            a = Empty;
}
