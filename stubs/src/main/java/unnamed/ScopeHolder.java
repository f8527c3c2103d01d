package unnamed;

/**
 * A drag-stop block's state (ComposeBlockLambda3 kind 4): the coroutine scope its work is launched in. R8
 * merged another holder under this name (ActionTask6 kind 5 closes its job), so it is a class with that job.
 */
public abstract class ScopeHolder {
    public abstract kotlinx.coroutines.CoroutineScope getScope();

    public java.io.Closeable job;
}
