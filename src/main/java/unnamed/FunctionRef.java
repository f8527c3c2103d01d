package unnamed;

/** Another name of FunctionReferenceAdapter (kotlin's FunctionReferenceImpl: a bound function reference). */
public class FunctionRef extends FunctionReferenceAdapter {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int i) {
        super(arity, receiver, owner, name, signature, flags, i);
    }
}
