package unnamed;

/**
 * Stand-in for kotlinx's thread-context and dispatch helpers under CoroutineBuildersKt's name: J resumes a
 * continuation with a value (resumeCancellableWith), O and I update and restore a context's thread-local elements
 * (the stand-in keeps none).
 */
public class InitialContextMap {
    public static void J(Object continuation, Object value) {
        ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(value);
    }

    public static Object O(Object context, Object countOrElement) {
        return null;
    }

    public static void I(Object context, Object oldState) {
    }
}
