/*
 * Wraps IntrinsicMeasurable.minIntrinsicHeight as a function object: invoke casts the first
 * argument to the measurable, unboxes the second as an int, and boxes the int result.
 */
package unnamed;

public final class MinIntrinsicHeightFunction extends FunctionReferenceAdapter implements SuspendFunction2 {
    /**
     * Shared instance; invoke keeps no per-instance state.
     */
    public static final MinIntrinsicHeightFunction MIN_INTRINSIC_HEIGHT = new MinIntrinsicHeightFunction(2, IntrinsicMeasurable.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

    public MinIntrinsicHeightFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(((IntrinsicMeasurable) obj).minIntrinsicHeight(((Number) obj2).intValue()));
    }
}
