package unnamed;

/** Another holder of Compose ui's platform locals (CompositionLocals): LocalDensity as density. */
public class DensityLocals extends CompositionLocals {
    public static final ProvidableLocal density = LocalDensity, localDensity = LocalDensity;
}
