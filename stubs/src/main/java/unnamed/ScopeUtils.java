package unnamed;

/** Stand-in for kotlinx's CoroutineScope(context) under the holder R8 gave it (ActionTask2 kind 20). */
public class ScopeUtils {
    public static kotlinx.coroutines.CoroutineScope wrap(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
