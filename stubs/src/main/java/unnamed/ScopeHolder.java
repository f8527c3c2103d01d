package unnamed;

/** A drag-stop block's state (ComposeBlockLambda3 kind 4): the coroutine scope its work is launched in. */
public interface ScopeHolder {
    kotlinx.coroutines.CoroutineScope getScope();
}
