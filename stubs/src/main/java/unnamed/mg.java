package unnamed;

/**
 * R8 name of Compose's Animatable(initialValue, typeConverter, visibilityThreshold, defaults): c its AnimationState,
 * d() the current value. The stand-in animates nothing, so the value is the one it was made with.
 */
public class mg implements PlayerUiState {
    public final li c;

    public mg(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.c = new li(initialValue);
    }

    public Object d() {
        return c.b.getValue();
    }

    // ClockAngleController, the time picker's hand angle: Animatable.value under the name getValue.
    public Object getValue() {
        return d();
    }

    // knotArr (Arrangements' button elevation): snapTo(target) (animateTo lands at once in the stand-in).
    public void snapTo(Object target) {
        c.b.setValue(target);
    }

    // ---------------------------------------------------------------- knotAnim (the knot's animation frame blocks)

    /** Animatable.value under the name the knot reads. */
    public Object currentValue() {
        return d();
    }

    /** clampToBounds: no bounds are set on the stand-in's Animatable (updateBounds is never called), so a value is its own. */
    public static Object clampToBounds(mg animatable, Object value) {
        return value;
    }
}
