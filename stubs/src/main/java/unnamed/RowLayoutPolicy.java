package unnamed;

/** Another name of LayoutPolicy (a row's measure policy); ComposeSlotData, what the stand-in makes, is one. */
public class RowLayoutPolicy extends ColumnSpec {
    public RowLayoutPolicy(int kind, Alignment alignment, float spacing) {
        super(kind, alignment, spacing);
    }
}
