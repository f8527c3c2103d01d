package unnamed;

/** Another name of BoxLayouts (measure-policy factories): create(arrangement, alignment) is the row's. */
public class MeasurePolicies extends BoxLayouts {
    public static ComposeSlotData create(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
