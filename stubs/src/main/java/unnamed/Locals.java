package unnamed;

/** Another holder of Compose ui's platform locals (DensityLocals): LocalDensity as density. */
public class Locals extends DensityLocals {
}
