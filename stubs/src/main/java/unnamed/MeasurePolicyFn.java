package unnamed;

/** Stand-in for Compose's LazyLayoutMeasurePolicy: measure(scope, constraints) gives the layout's measure result. */
public interface MeasurePolicyFn {
    Object measure(Object scope, long constraints);
}
