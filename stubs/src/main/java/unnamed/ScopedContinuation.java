package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's ScopeCoroutine: the block's continuation in context e, which hands the block's result to the caller's. */
public class ScopedContinuation implements aq0<Object> {
    public final aq0 uCont;
    public final ir0 e;

    public ScopedContinuation(aq0 uCont, ir0 context) {
        this.uCont = uCont;
        this.e = context;
    }

    @Override
    public CoroutineContext getContext() {
        return e;
    }

    @Override
    public void resumeWith(Object result) {
        uCont.resumeWith(result);
    }
}
