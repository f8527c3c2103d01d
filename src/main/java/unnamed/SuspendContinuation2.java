/*
 * Each resume stores the result, sets the sign bit of label and calls
 * WebSocketManager.reconnectLoop again with this same continuation.
 */
package unnamed;

// Continuation state for WebSocketManager.reconnectLoop.
public final class SuspendContinuation2 extends ContinuationBase {
    public int label;
    public Object result;

    public SuspendContinuation2(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WebSocketManager.reconnectLoop(this);
    }
}
