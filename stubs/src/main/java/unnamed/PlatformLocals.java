package unnamed;

/** Another holder of the platform locals (CompositionLocals): layoutDirection. */
public class PlatformLocals extends CompositionLocals {
    public static final ProvidableLocal layoutDirection = LocalLayoutDirection;
}
