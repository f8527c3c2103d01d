package unnamed;

/**
 * Another name of AnimationRunScope (Compose's AnimationScope) as a decay animation's frame reads it: the value
 * state (currentValue), the converter, the velocity vector, and stop (cancelAnimation).
 */
public class DecayState extends AnimationRunScope {
    public final Object currentValue = valueState;
    public final TwoWayConverter converter;
    public Object currentVelocity;

    public DecayState(Object value, TwoWayConverter converter, Object velocity) {
        super(value);
        this.converter = converter;
        this.currentVelocity = velocity;
    }

    public void stop() {
        release();
    }
}
