package unnamed;

/** Another holder of Composer.Companion's Empty (see ComposerCompanion). */
public class ComposerDefaults extends ComposerCompanion {
    public static final Alignment CACHE = Composer.Empty;

    // TopicScreenComposables: Composer.Empty under the name Empty.
    public static final Alignment Empty = Composer.Empty;
}
