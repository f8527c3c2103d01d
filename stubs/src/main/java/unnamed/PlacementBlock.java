package unnamed;

/**
 * Stand-in for a layout's placement block R8 merged under the name PlacementBlock (VoteLayoutLambda kind 0, its kind
 * 2): it places its placeable that many pixels up. The stand-in's renderer lays nodes out itself, so placing does nothing.
 */
public final class PlacementBlock implements Function1 {
    public final int offset;
    public final int kind;
    public final Object placeable;

    public PlacementBlock(int offset, int kind, Object placeable) {
        this.offset = offset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        ChildPlacer.placeRelativeDefault((ChildPlacer) scope, placeable, 0, -offset);
        return kotlin.Unit.INSTANCE;
    }
}
