package unnamed;

/**
 * R8 name of a merged function reference class (kotlin's FunctionReferenceImpl; arity, bound receiver, owner, name,
 * signature, flags, kind): kind 0 is l25::data (SwitchableComposable kind 23), whose value it gives.
 */
public class f6 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public f6(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((l25) getBoundReceiver()).data();
    }
}
