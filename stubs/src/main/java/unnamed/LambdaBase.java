package unnamed;

/**
 * Stand-in name for kotlin's Lambda (kotlin.jvm.internal.Lambda, the base class of compiled lambdas: its arity), as
 * the lowered lambda classes extend it. k is Modifier.alpha under the short name R8 merged into it here.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }

    /** Modifier.alpha(alpha). */
    public static r23 k(Modifier modifier, float alpha) {
        return ScrollModifiers.alpha(modifier, alpha);
    }
}
