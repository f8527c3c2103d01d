package unnamed;

/**
 * Stand-in for the CancellableContinuation a material3 SnackbarData completes (oo4.continuation): active until
 * complete(result) resumes it with the snackbar's result; later completions are ignored by its callers' state check.
 */
public class Disposable {
    private Object state = ActiveState.INSTANCE;

    public Object getState() {
        return state;
    }

    public void complete(Object result) {
        state = result;
    }
}
