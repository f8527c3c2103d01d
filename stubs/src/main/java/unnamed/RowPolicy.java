package unnamed;

/** Another name of LayoutPolicy (a measure policy). */
public class RowPolicy extends ColumnPolicy {
    public RowPolicy(int kind, Alignment alignment, float spacing) {
        super(kind, alignment, spacing);
    }
}
