package unnamed;

/** Stand-in for Composer.Companion: Empty, the marker of an empty remembered slot, under its field names. */
public class ComposerCompanion {
    public static final Alignment Empty = Composer.Empty, EMPTY = Composer.Empty, empty = Composer.Empty,
            a = Composer.Empty;
}
