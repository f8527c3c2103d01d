package unnamed;

/** Stand-in for kotlinx's UndispatchedCoroutine: a ScopedContinuation run in the caller's own context. */
public class UndispatchedContinuation extends ScopedContinuation {
    public UndispatchedContinuation(aq0 uCont, ir0 context) {
        super(uCont, context);
    }
}
