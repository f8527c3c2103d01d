package unnamed;

/** Another name of LayoutPolicy, also holding the column measure-policy factory as the code calls it. */
public class ColumnLayout extends BoxPolicy {
    public ColumnLayout(int kind, Alignment alignment, float spacing) {
        super(kind, alignment, spacing);
    }

    /** measurePolicy(verticalArrangement, horizontalAlignment, composer, changed): a column. */
    public static ComposeSlotData measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeSlotData columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
