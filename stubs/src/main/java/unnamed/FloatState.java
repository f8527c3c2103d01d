package unnamed;

/** Stand-in for Compose's FloatState (a State of a float read without boxing); SnapshotState is the one made. */
public interface FloatState extends LazyValue {
    float getFloatValue();

    // BlockSuspendFunction kind 2, a swipe's settle, which no built code builds: the value under the name floatValue.
    default float floatValue() {
        return getFloatValue();
    }
}
