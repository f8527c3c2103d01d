/*
 * Completes a ResultFuture from the outcome of a call, and kind decides how a successful response
 * is turned into the result. Errors complete the future exceptionally with the given throwable for
 * every kind.
 */
package unnamed;

public final class ResultCallback2 implements ResultCallback4 {
    public final int kind;
    public final ResultFuture callback;

    public ResultCallback2(ResultFuture resultFuture, int kind) {
        this.kind = kind;
        this.callback = resultFuture;
    }

    @Override // unnamed.ResultCallback4
    public final void onError(Call apiCall, Throwable error) {
        switch (this.kind) {
            case 0:
                this.callback.completeExceptionally(error);
                return;
            default:
                this.callback.completeExceptionally(error);
                return;
        }
    }

    @Override // unnamed.ResultCallback4
    public final void onSuccess(Call apiCall, ResultWrapper2 response) {
        switch (this.kind) {
            case 0:
                // For kind 0 the response is unwrapped. A successful status completes the future
                // with the response's value. Any other status completes it with a
                // WrappedResultException that carries the whole response.
                if (response.status.success) {
                    this.callback.complete(response.value);
                    return;
                } else {
                    this.callback.completeExceptionally(new WrappedResultException(response));
                    return;
                }
            // Every kind other than 0 completes with the wrapper itself, and its status is not
            // inspected.
            default:
                this.callback.complete(response);
                return;
        }
    }
}
