package unnamed;

/** Another name of LayoutPolicy (a measure policy): the one the knot's R8 policy holders (ty, mf0, h84) make. */
public class MeasureHolder extends j84 {
    public MeasureHolder(int kind, Alignment alignment, float spacing) {
        super(kind, alignment, spacing);
    }
}
