/*
 * Runs a ThrowingRunnable from Timeouts.execute and lets anything it throws escape unwrapped and
 * unchecked. If run returns normally, ExecutionFailure is thrown and rethrown by the same catch,
 * so execute never completes normally.
 */
package unnamed;

public final class SafeInvoker extends Timeouts {
    public final ThrowingRunnable delegate;

    public SafeInvoker(ThrowingRunnable throwingRunnable) {
        this.delegate = throwingRunnable;
    }

    @Override
    public final void execute() {
        try {
            this.delegate.run();
            throw new ExecutionFailure();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged.
        throw (T) thrown;
    }
}
