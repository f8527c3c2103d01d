package unnamed;

/** Another name of BoxLayouts (measure-policy factories): columnPolicy. */
public class ColumnHelper extends BoxLayouts {

    // k10a (the sign-in calendar's columns): columnMeasurePolicy(verticalArrangement, horizontalAlignment) as a.
    public static ComposeSlotData a(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
