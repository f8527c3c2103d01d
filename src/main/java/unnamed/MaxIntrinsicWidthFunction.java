/*
 * A shared two-argument function object that calls maxIntrinsicWidth on an IntrinsicMeasurable for
 * an int height and boxes the result as an Integer.
 */
package unnamed;

public final class MaxIntrinsicWidthFunction extends FunctionReferenceAdapter implements SuspendFunction2 {

    public static final MaxIntrinsicWidthFunction INSTANCE = new MaxIntrinsicWidthFunction(2, IntrinsicMeasurable.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    public MaxIntrinsicWidthFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object measurable, Object heightArg) {
        // The height may be any Number and is narrowed with intValue; a first argument that is not
        // an IntrinsicMeasurable fails the cast.
        int height = ((Number) heightArg).intValue();
        return Integer.valueOf(((IntrinsicMeasurable) measurable).maxIntrinsicWidth(height));
    }

}
