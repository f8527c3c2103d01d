/*
 * J returns true for any la0 cause without calling D, and D's answer for every other cause.
 */
package unnamed;

public final class ExceptionHandler extends ua4 {

    public ExceptionHandler(aq0 continuation, ir0 context) {
        super(continuation, context);
    }

    @Override
    public final boolean J(Throwable cause) {
        if (cause instanceof la0) {
            return true;
        }
        return D(cause);
    }
}
