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

    // kind 3 written plainly: the points picked are used (the card's onUsePointsChanged), and the menu closes.
    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("PointPickLambda kind " + kind + " is not written");
        }
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) onSelect).invoke(Boolean.TRUE, points);
        ((MutableState) menuState).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
