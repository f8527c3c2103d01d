package unnamed;

/** Another name of Measurable as layout modifier nodes use it: measured with constraints, it gives its placeable. */
public interface MeasurableChild {
    SizedPlaceable measure(long constraints);
}
