package unnamed;

/** R8 name of a Compose MeasurePolicy (Column's measure policy): another name of LayoutPolicy. */
public class nf0 extends ww2 {
    public nf0(int kind, Alignment alignment, float spacing) {
        super(kind, alignment, spacing);
    }
}
