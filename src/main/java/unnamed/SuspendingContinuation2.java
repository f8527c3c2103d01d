/*
 * Continuation for ApiCallHelper.awaitResult: on resume it stores the result, sets the sign bit of
 * label, and re-enters awaitResult passing itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuspendingContinuation2 extends ContinuationBase {
    public int label;
    public Object result;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ApiCallHelper.awaitResult(null, 0L, false, this);
    }

    public SuspendingContinuation2(CoroutineContinuation $completion) {
        super($completion);
    }
}
