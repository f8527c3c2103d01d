package unnamed;

/** Another name of BoxLayouts: a = columnMeasurePolicy. */
public class ColumnPolicies extends BoxLayouts {
    public static nf0 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxLayouts.a(arrangement, alignment, composer, changed);
    }

    // knotB (the knot's screens): create = columnMeasurePolicy.
    public static ComposeSlotData create(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    // OrderPanelRenderer's pay sheet: columnMeasurePolicy under the name of.
    public static ComposeSlotData of(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    // PollEditorScreen: columnMeasurePolicy under this name.
    public static ComposeSlotData columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
