package unnamed;

/**
 * Another name of LayoutPolicy: the measure policy the stand-in makes, under all its names (R8 also typed some
 * policies as NodeFactory, so it is one too).
 */
public class ComposeSlotData extends SlotDataHolder implements NodeFactory {
    public ComposeSlotData(int kind, Alignment alignment, float spacing) {
        super(kind, alignment, spacing);
    }

    @Override
    public UiNode create() {
        return new UiNode();
    }
}
