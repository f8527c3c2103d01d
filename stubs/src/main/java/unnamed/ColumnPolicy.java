package unnamed;

/** Another name of LayoutPolicy (a measure policy). */
public class ColumnPolicy extends BoxLayoutPolicy {
    public ColumnPolicy(int kind, Alignment alignment, float spacing) {
        super(kind, alignment, spacing);
    }
}
