package unnamed;

/**
 * A placement block over a list of measured children (UiActionHandler kind 20 runs kind 1 with its ChildPlacer inside
 * the placement block); its body is in no file.
 */
public final class PlaceChildren implements Function1 {
    public final int kind;
    public final Object children;

    public PlaceChildren(int kind, Object children) {
        this.kind = kind;
        this.children = children;
    }

    @Override
    public Object invoke(Object placer) {
        throw new IllegalStateException("kind " + this.kind + " is not written");
    }
}
