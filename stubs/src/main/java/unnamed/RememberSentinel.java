package unnamed;

/** Another holder of Composer.Companion's Empty (see ComposerCompanion). */
public class RememberSentinel extends ComposerCompanion {
}
