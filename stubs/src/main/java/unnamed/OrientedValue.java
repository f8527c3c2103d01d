package unnamed;

/** Stand-in for a Compose foundation value along an axis (ActionTask2 kind 12): the orientation and the value. */
public class OrientedValue {
    public final Object orientation;
    public final float value;

    public OrientedValue(Object orientation, float value) {
        this.orientation = orientation;
        this.value = value;
    }
}
