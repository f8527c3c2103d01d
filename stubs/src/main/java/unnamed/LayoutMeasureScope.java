package unnamed;

/** Another name of MeasureScope as a layout's measure policy takes it (VoteLayoutLambda kind 0): MeasureContext's layout. */
public interface LayoutMeasureScope extends MeasureContext {
}
