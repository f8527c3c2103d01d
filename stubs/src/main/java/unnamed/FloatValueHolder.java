package unnamed;

/** Another name of MutableFloatState (SnapshotState, the one made, implements it): its value as floatValue(). */
public interface FloatValueHolder extends MutableFloatState {
    default float floatValue() {
        return getFloatValue();
    }
}
