package unnamed;

/** Another name of LayoutModifierNode as its implementations override it: measure the child within the constraints. */
public interface MeasureModifier {
    MeasureOutcome measure(MeasureContext context, MeasurableChild measurable, long constraints);
}
