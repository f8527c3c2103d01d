package unnamed;

/**
 * Another name of LayoutPolicy (the column twin of the row measure policy), also holding the row measure-policy
 * factory (rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)) under the names the code
 * calls it by.
 */
public class ColumnMeasurePolicy extends BoxMeasurePolicy {
    public ColumnMeasurePolicy(int kind, Alignment alignment, float spacing) {
        super(kind, alignment, spacing);
    }

    public static ComposeSlotData rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeSlotData rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeSlotData create(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeSlotData measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // as the j84 (a row policy) BoxLayouts.a's nf0 allows.
    public static j84 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new j84(LayoutPolicy.ROW, alignment instanceof Alignment ? (Alignment) alignment : Alignment.TopStart, 0f);
    }
}
