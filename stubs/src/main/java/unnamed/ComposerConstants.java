package unnamed;

/** Another holder of Composer.Companion's Empty (see ComposerCompanion). */
public class ComposerConstants extends ComposerCompanion {
    public static final LayoutDefaults EMPTY = (LayoutDefaults) Composer.Empty;
    // ComposeHelpers.kt: under the name empty too.
    public static final LayoutDefaults empty = EMPTY;
}
