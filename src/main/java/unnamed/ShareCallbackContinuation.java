/*
 * A coroutine block that reports a finished result to a two-argument completion callback. The
 * callback gets TRUE and null when the result holds no exception, or FALSE and the exception's
 * message, with a fixed fallback text when that message is null. invoke makes a fresh instance
 * through create with the caller's continuation and runs its body once with Unit. label picks the
 * case in invoke, create and invokeSuspend, and both cases do the same work.
 */
package unnamed;

public final class ShareCallbackContinuation extends SuspendLambda implements SuspendFunction2 {

    /**
     * create keeps 0 as 0 and turns any other value into 1, so copies always carry 0 or 1.
     */
    public final int label;
    /**
     * Checked through ResultOps.exceptionOrNull. When no exception is found it is cast to Unit, so
     * a successful result that is neither Unit nor null throws ClassCastException before the
     * callback runs.
     */
    public final Object result;
    public final SuspendFunction2 completion;

    public ShareCallbackContinuation(Object result, SuspendFunction2 completion, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.result = result;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
        Continuation continuation = (Continuation) cont;
        switch (label) {
            case 0: {
                ShareCallbackContinuation created = (ShareCallbackContinuation) create(continuation, coroutineScope);
                created.invokeSuspend(unit);
                return unit;
            }

            default: {
                ShareCallbackContinuation created = (ShareCallbackContinuation) create(continuation, coroutineScope);
                created.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        int label = this.label;
        SuspendFunction2 completion = this.completion;
        Object result = this.result;
        switch (label) {
            case 0:
                return new ShareCallbackContinuation(result, completion, continuation, 0);

            default:
                return new ShareCallbackContinuation(result, completion, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Unit unit = Unit.INSTANCE;
        int n = label;
        SuspendFunction2 completion = this.completion;
        Object result = this.result;
        switch (n) {
            case 0: {
                SharedHelpers.throwOnFailure(outcome);
                Throwable error = ResultOps.exceptionOrNull(result);
                if (error == null) {
                    Unit unitResult = (Unit) result;
                    completion.invoke(Boolean.TRUE, null);
                } else {
                    Boolean success = Boolean.FALSE;
                    String message = error.getMessage();
                    // The fixed fallback text replaces the message only when getMessage returns
                    // null.
                    completion.invoke(success, message != null ? message : "分享失败");
                }
                return unit;
            }

            default: {
                SharedHelpers.throwOnFailure(outcome);
                Throwable error = ResultOps.exceptionOrNull(result);
                if (error == null) {
                    Unit unitResult = (Unit) result;
                    completion.invoke(Boolean.TRUE, null);
                } else {
                    Boolean success = Boolean.FALSE;
                    String message = error.getMessage();
                    completion.invoke(success, message != null ? message : "分享失败");
                }
                return unit;
            }
        }
    }

}
