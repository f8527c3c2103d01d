package unnamed;

/** Another name of LayoutPolicy (a column's measure policy); ComposeSlotData, what the stand-in makes, is one. */
public class ColumnSpec extends ColumnScopeState {
    public ColumnSpec(int kind, Alignment alignment, float spacing) {
        super(kind, alignment, spacing);
    }
}
