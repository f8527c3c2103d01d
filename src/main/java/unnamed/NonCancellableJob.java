/*
 * Shared job that is always active and cannot be cancelled. cancel does nothing and start returns
 * false. Each handler registration drops the handler and returns a no-op handle. Asking for the
 * cancellation cause throws IllegalStateException, and join throws UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractContextElement implements ValueSource {

    /**
     * Single shared instance, keyed by AppController.jobKey.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(AppController.jobKey);

    public NonCancellableJob(ContextKey key) {
        super(key);
    }

    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final ChildHandle invokeOnCancel(AttachedChild handler) { return NoOpHandle.INSTANCE; }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler) { return NoOpHandle.INSTANCE; }

    @Override
    public final DisposableHandle invokeOnCompletion(
            boolean onCancelling, boolean invokeImmediately, CompletionCallback handler) { return NoOpHandle.INSTANCE; }

    @Override
    public final boolean isActive() { return true; }

    /**
     * Throws instead of suspending, so code must not wait on this job.
     */
    @Override
    public final Object join(ContinuationBase continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean start() { return false; }

    @Override
    public final String toString() { return "NonCancellable"; }
}
