package unnamed;

/** Another name of BoxLayouts (measure-policy factories): measurePolicy(arrangement, alignment) is the column's. */
public class ColumnDefinition extends BoxLayouts {
    public static ComposeSlotData measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
