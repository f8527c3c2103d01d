package unnamed;

/** R8 name of a Compose MeasurePolicy (Box's measure policy): another name of LayoutPolicy. */
public class ww2 extends ComposeSlotData {
    public ww2(int kind, Alignment alignment, float spacing) {
        super(kind, alignment, spacing);
    }
}
