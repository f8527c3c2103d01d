package unnamed;

/**
 * Another name of kotlin's PropertyReference0Impl as the compiler emits it for a bound property reference
 * (state::value): get() reads the bound state's value.
 */
public class ValuePropertyRef extends kotlin.jvm.internal.PropertyReference0Impl {
    public ValuePropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((MutableState) getBoundReceiver()).getValue();
    }
}
