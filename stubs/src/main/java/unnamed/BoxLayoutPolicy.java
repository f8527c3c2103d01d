package unnamed;

/** Another name of LayoutPolicy (a box's measure policy); ComposeSlotData, what the stand-in makes, is one. */
public class BoxLayoutPolicy extends LayoutPolicy {
    public BoxLayoutPolicy(int kind, Alignment alignment, float spacing) {
        super(kind, alignment, spacing);
    }
}
