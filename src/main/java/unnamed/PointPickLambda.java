package unnamed;

/**
 * A point value's menu click (ComposeContentLambda4 kind 26, the checkout's points menu: kind 3 over the select
 * callback, the points and the menu state); its body is in no file.
 */
public final class PointPickLambda implements NullaryFunction {
    public final int kind;
    public final Object onSelect;
    public final Object points;
    public final Object menuState;

    public PointPickLambda(Object onSelect, Object points, Object menuState, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.points = points;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("PointPickLambda kind " + kind + " is not written");
    }
}
