package unnamed;

/** Stand-in for Compose's FloatState (a State of a float read without boxing); SnapshotState is the one made. */
public interface FloatState extends LazyValue {
    float getFloatValue();
}
