package unnamed;

/** R8 name of Composer.Companion (see ComposerCompanion). */
public class rl0 extends ComposerCompanion {
}
