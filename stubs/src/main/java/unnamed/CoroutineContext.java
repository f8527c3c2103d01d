package unnamed;

/** kotlin's CoroutineContext under the name the project's CoroutineErrorHandler declares (ir0 is one). */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
