package unnamed;

/** Stand-in for the slot a DeferredRunner's waiter parks its continuation in (DispatchLambda kind 3 resumes it). */
public class ResumeSlot {
    public kotlin.coroutines.Continuation<Object> continuation;
}
