package unnamed;

/** Another holder of the platform locals (CompositionLocals), under the names localDensity and localLayoutDirection. */
public class ComposeLocals extends CompositionLocals {
    public static final ProvidableLocal localDensity = LocalDensity, localLayoutDirection = LocalLayoutDirection;
}
