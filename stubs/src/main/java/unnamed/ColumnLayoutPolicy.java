package unnamed;

/** Another name of LayoutPolicy (a column's measure policy, ComposeBlock2); ComposeSlotData, what the stand-in makes, is one. */
public class ColumnLayoutPolicy extends RowLayoutPolicy {
    public ColumnLayoutPolicy(int kind, Alignment alignment, float spacing) {
        super(kind, alignment, spacing);
    }
}
