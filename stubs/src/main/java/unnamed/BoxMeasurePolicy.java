package unnamed;

/** Another name of LayoutPolicy (a measure policy). */
public class BoxMeasurePolicy extends ColumnLayout {
    public BoxMeasurePolicy(int kind, Alignment alignment, float spacing) {
        super(kind, alignment, spacing);
    }
}
