/*
 * Wraps Math.max over two ints as a two-argument function object. Its one shared MAX instance is
 * built at class load.
 */
package unnamed;

public final class IntMaxFunction extends FunctionReferenceAdapter implements BinaryFunction {
    public static final IntMaxFunction MAX;


    public IntMaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        MAX = new IntMaxFunction(2, BackgroundModifier.class, "max", "max(II)I", 1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both arguments must be Numbers. Each is cut down by intValue first, so 2.9 counts as 2.
        return Math.max(((Number) p0).intValue(), ((Number) p1).intValue());
    }

}
