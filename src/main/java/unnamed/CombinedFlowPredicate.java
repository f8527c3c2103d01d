/*
 * Evaluates one of four boolean checks over a CombinedFlowState's flow result and error, chosen by
 * the index given at construction, so one class backs several zero-argument predicates. Each call
 * reads the current values of both MutableStateImpl holders, and nothing is cached between calls.
 */
package unnamed;

public final class CombinedFlowPredicate extends LambdaBase implements Function0 {
    public final int index;
    public final CombinedFlowState state;

    public CombinedFlowPredicate(CombinedFlowState combinedFlowState, int i) {
        super(0);
        this.index = i;
        this.state = combinedFlowState;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        CombinedFlowState combinedFlowState = this.state;
        // Kind 0 is true when a result or an error is present. Kind 1 is true when an error is
        // present. Kind 2 is true when neither is present, which makes it the negation of kind 0.
        // Any other index is true when a result is present, whatever the error holds.
        switch (this.index) {
            case 0:
                if (((FlowResult) ((MutableStateImpl) combinedFlowState.flow).getValue()) != null || ((Throwable) ((MutableStateImpl) combinedFlowState.error).getValue()) != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                if (((Throwable) ((MutableStateImpl) combinedFlowState.error).getValue()) != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                if (((FlowResult) ((MutableStateImpl) combinedFlowState.flow).getValue()) == null && ((Throwable) ((MutableStateImpl) combinedFlowState.error).getValue()) == null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (((FlowResult) ((MutableStateImpl) combinedFlowState.flow).getValue()) != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
