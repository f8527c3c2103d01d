package unnamed;

import android.app.Activity;

/**
 * A click lambda over the values it captured, by kind. Kind 6 is the cashier's pay button (OrderPanelRenderer variant
 * 0: the activity, the sheet's view model and the order number): it pays the order the chosen way. No file builds
 * another kind.
 */
public final class CapturingAction implements NoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CapturingAction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        ((PaymentViewModel) second).pay((Activity) first, (String) third);
        return UnitValue.INSTANCE;
    }
}
