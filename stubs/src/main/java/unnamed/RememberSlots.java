package unnamed;

/** Another holder of Composer.Companion's Empty (see ComposerCompanion). */
public class RememberSlots extends ComposerCompanion {
}
