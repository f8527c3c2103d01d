package unnamed;

/**
 * A layout's placement block over its one placeable: kind 6 (ContentLambda kind 1, a layout the size of the
 * placeable) places it at the origin; kind 14 (SlotRenderer) has its body in no file.
 */
public final class PlaceLambda implements Function1 {
    public final SizedPlaceable placeable;
    public final int kind;

    public PlaceLambda(SizedPlaceable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 6) {
            ChildPlacer.placeRelativeDefault((ChildPlacer) scope, placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
