package unnamed;

/** Another holder of the platform locals (ComposeLocals' names: localDensity, localLayoutDirection). */
public class FactoryLocals extends ComposeLocals {
}
