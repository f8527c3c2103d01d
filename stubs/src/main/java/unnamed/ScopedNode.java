package unnamed;

/** Stand-in for Compose's Modifier.Node as ActionTask2 kind 9 reads it: the coroutine scope work is launched on. */
public interface ScopedNode {
    kotlinx.coroutines.CoroutineScope getScope();
}
