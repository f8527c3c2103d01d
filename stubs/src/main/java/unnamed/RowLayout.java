package unnamed;

/** Another holder of BoxLayouts' factories: the row measure policy as the code calls it. */
public class RowLayout extends BoxLayouts {
    /** measurePolicy(horizontalArrangement, verticalAlignment, composer, changed): a row. */
    public static ComposeSlotData measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeSlotData rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
