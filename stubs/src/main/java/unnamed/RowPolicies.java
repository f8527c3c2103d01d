package unnamed;

/** Another holder of BoxLayouts' row measure-policy factory, under the names the code calls it by. */
public class RowPolicies extends RowLayout {
    public static ComposeSlotData of(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeSlotData rememberMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // knotS (the checkout's point deduction row): the row policy under this name.
    public static ComposeSlotData rememberRowMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // PollEditorScreen: rowMeasurePolicy under this name.
    public static ComposeSlotData rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
