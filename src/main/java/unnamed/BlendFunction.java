/*
 * Adapts ye0.x to a two-argument call. The first argument is cast to dp3 and the second to a
 * Number read as a float, and both are passed with the stored iz1 array. The boolean flag is true
 * only when kind is 0.
 */
package unnamed;

public final class BlendFunction extends pc2 implements xr1 {
    public final int kind;
    public final iz1[] functions;

    @Override
    public final Object k(Object obj, Object fraction) {
        switch (this.kind) {
            case 0:
                // A fraction that is not a Number throws ClassCastException before ye0.x runs.
                return ye0.x((dp3) obj, true, this.functions, ((Number) fraction).floatValue());
            default:
                return ye0.x((dp3) obj, false, this.functions, ((Number) fraction).floatValue());
        }
    }

    public BlendFunction(iz1[] functions, int kind) {
        super(2);
        this.kind = kind;
        this.functions = functions;
    }
}
