package unnamed;

/** Another name of Density (the measure and arrangement lambdas' receiver); ViewDensity, the one the host makes, is one. */
public interface DensityScope extends Density {
}
