/*
 * Continuation for a suspended scrollBy call. On resumption it stores the result, sets the sign
 * bit of label and calls scrollBy again with a zero offset and itself, so that call can continue
 * from the saved label.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object value;
    public int label;
    public final ScrollHandler delegate;

    public SuspendingContinuation(ScrollHandler handler, ContinuationBase completion) {
        super(completion);
        this.delegate = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.scrollBy(0.0F, this);
    }
}
