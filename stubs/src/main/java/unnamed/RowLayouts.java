package unnamed;

/** Another name of BoxLayouts (measure-policy factories): the row policy under the names rowMeasure, rememberRowPolicy. */
public class RowLayouts extends BoxLayouts {
    public static ComposeSlotData rowMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeSlotData rememberRowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // belowScreens (LotteryInfoContent, the lottery plan's info card): the row policy under this name.
    public static ComposeSlotData rowVCenter(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // DesignManagerDialogs' rows: the row policy under the name policy.
    public static ComposeSlotData policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
