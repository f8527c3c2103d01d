package unnamed;

/** Another holder of Composer.Companion (see ComposerCompanion): EMPTY, the empty slot's marker. */
public class ComposerValues {
    public static final Object EMPTY = ComposerCompanion.EMPTY;
}
