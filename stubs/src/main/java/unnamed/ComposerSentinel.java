package unnamed;

/** Another holder of Composer.Companion's Empty (see ComposerCompanion), as ComposeRouteHandler names it. */
public class ComposerSentinel extends ComposerCompanion {
    public static final UiConstants EMPTY = (UiConstants) Composer.Empty;
}
