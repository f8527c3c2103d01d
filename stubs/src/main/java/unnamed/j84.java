package unnamed;

/** R8 name of a Compose MeasurePolicy (Row's measure policy; the policies R8's holders ty, mf0 and h84 make are j84): another name of LayoutPolicy. */
public class j84 extends nf0 {
    public j84(int kind, Alignment alignment, float spacing) {
        super(kind, alignment, spacing);
    }
}
