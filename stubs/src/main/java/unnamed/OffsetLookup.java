package unnamed;

/** Stand-in for AnimatedVisibility's Slide under the name R8 gave it: its offset transform (IntSize to IntOffset). */
public class OffsetLookup {
    public Function1 transform;
}
