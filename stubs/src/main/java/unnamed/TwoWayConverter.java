package unnamed;

/**
 * Stand-in for animation-core's TwoWayConverter: a value to its animation vector (float[]) and back. DP is
 * Dp.VectorConverter (l61 boxed dp, one component).
 */
public class TwoWayConverter {
    public static final TwoWayConverter DP = new TwoWayConverter(
            value -> new float[]{((l61) value).a}, vector -> new l61(vector[0]));

    private final java.util.function.Function<Object, float[]> toVectorFn;
    private final java.util.function.Function<float[], Object> fromVectorFn;

    public TwoWayConverter(java.util.function.Function<Object, float[]> toVector,
                           java.util.function.Function<float[], Object> fromVector) {
        this.toVectorFn = toVector;
        this.fromVectorFn = fromVector;
    }

    public float[] toVector(Object value) {
        return toVectorFn.apply(value);
    }

    public Object fromVector(float[] vector) {
        return fromVectorFn.apply(vector);
    }

    // knotAnim (FloatAnimationState): Float.VectorConverter.
    public static final TwoWayConverter FLOAT = new TwoWayConverter(
            value -> new float[]{((Number) value).floatValue()}, vector -> vector[0]);

    // DispatchLambda2 kind 9, a fling's decay frame: convertFromVector as the function an animation scope reads.
    public final kotlin.jvm.functions.Function1<Object, Object> fromVector = vector -> fromVector((float[]) vector);
}
