/*
 * A coroutine context element that is handed a throwable together with the context it arose in.
 */
package unnamed;

public interface ContextExceptionHandler extends CoroutineContextElement {
    void handleException(CoroutineContext coroutineContext, Throwable th) throws Throwable;
}
