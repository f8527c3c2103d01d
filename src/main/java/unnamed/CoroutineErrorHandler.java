/*
 * Coroutine base whose handle passes each throwable, with its context, to handleCoroutineException
 * and always reports it as handled.
 */
package unnamed;

public class CoroutineErrorHandler extends BaseCoroutine {
    @Override
    public final boolean handle(Throwable th) {
        ResultFactory.handleCoroutineException(this.context, th);
        return true;
    }

    public CoroutineErrorHandler(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }
}
