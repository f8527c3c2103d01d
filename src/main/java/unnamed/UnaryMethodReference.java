/*
 * Forwards one argument through a bound method reference chosen by kind: kind 3 casts it to String
 * and passes it to the receiver's onQueryChange, returning Unit; every other kind throws.
 */
package unnamed;

/**
 * A one-argument bound method reference (a KFunction) picked by kind (ComposeContentLambda4): kind 3
 * QuerySearchModel::onQueryChange.
 */
public final class UnaryMethodReference extends BoundMethodReference implements UnaryFunction {
    public UnaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
                                int unused, int kind) {
        // The unused parameter is dropped; the rest go to the superclass unchanged.
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("UnaryMethodReference kind " + kind + " is not written");
        }
        ((QuerySearchModel) receiver).onQueryChange((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
