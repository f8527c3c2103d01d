package unnamed;

/** Another holder of BoxLayouts' row measure-policy factory: a(horizontalArrangement, verticalAlignment). */
public class RowHelper extends RowLayout {
    public static ComposeSlotData a(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
