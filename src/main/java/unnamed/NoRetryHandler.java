/*
 * A coroutine whose shouldRetry always returns false, whatever the cause; the constructor only
 * passes the continuation and context up.
 */
package unnamed;

public final class NoRetryHandler extends AbstractCoroutine {
    @Override
    public final boolean shouldRetry(Throwable cause) {
        return false;
    }

    public NoRetryHandler(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
