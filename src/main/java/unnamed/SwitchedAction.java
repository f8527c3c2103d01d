package unnamed;

/**
 * SwitchedComposable's coupon-row claim click (kind 11: the coupon view model and the coupon); its body is in no
 * file.
 */
public final class SwitchedAction implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
