package unnamed;

/** Another name of Composer.Companion (see ComposerCompanion). */
public class ComposerMarkers extends ComposerCompanion {
}
