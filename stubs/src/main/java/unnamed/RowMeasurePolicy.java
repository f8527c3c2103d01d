package unnamed;

/** Another name of LayoutPolicy (a row's measure policy); ComposeSlotData, what the stand-in makes, is one. */
public class RowMeasurePolicy extends LayoutMeasurePolicy {
    public RowMeasurePolicy(int kind, Alignment alignment, float spacing) {
        super(kind, alignment, spacing);
    }
}
