/*
 * Contract for measuring one child under constraints passed as a long.
 */
package unnamed;

public interface MeasurePolicy extends Modifier {
    MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long constraints);
}
