package unnamed;

/** Another name of LayoutPolicy (a column's measure policy); ComposeSlotData, what the stand-in makes, is one. */
public class SlotDataHolder extends RowMeasurePolicy {
    public SlotDataHolder(int kind, Alignment alignment, float spacing) {
        super(kind, alignment, spacing);
    }
}
