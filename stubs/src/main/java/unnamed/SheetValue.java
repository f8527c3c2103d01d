package unnamed;

/** material3's SheetValue under the holder name ActionTask5's sheet kind reads it by: SheetPosition's values. */
public final class SheetValue {
    public static final SheetPosition Hidden = SheetPosition.Hidden;
    public static final SheetPosition Expanded = SheetPosition.Expanded;
    public static final SheetPosition PartiallyExpanded = SheetPosition.PartiallyExpanded;
}
