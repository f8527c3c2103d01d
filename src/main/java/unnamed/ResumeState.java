/*
 * Saved state for ApiCallHelper.awaitInternal. invokeSuspend stores the value it resumes with and
 * sets the sign bit of resumeFlags before calling awaitInternal again with this object.
 */
package unnamed;

public final class ResumeState extends ContinuationBase {

    public ApiCall host;
    public Callback block;

    public int label;

    public long startTime;
    public boolean started;
    public boolean cancelled;

    public Object result;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return ApiCallHelper.awaitInternal(null, 0L, false, false, this);
    }

    public ResumeState(ContinuationRef continuation) {
        super(continuation);
    }
}
