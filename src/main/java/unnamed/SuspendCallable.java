/*
 * Contract for a call that takes a receiver, an input and a continuation and returns an Object.
 */
package unnamed;

public interface SuspendCallable extends CallableMarker {
    Object callSuspend(CallReceiver receiver, CallInput input, ContinuationBase continuation);
}
