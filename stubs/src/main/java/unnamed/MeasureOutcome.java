package unnamed;

/** Another name of MeasureResult (layout API). */
public interface MeasureOutcome extends MeasureResult {
}
