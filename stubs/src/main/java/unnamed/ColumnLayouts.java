package unnamed;

/** Another name of BoxLayouts (measure-policy factories): columnMeasurePolicy. */
public class ColumnLayouts extends BoxLayouts {

    // DesignManagerDialogs' rows: the column policy under the name policy.
    public static ComposeSlotData policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
