package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the holder R8 merged kotlin's ResultKt.throwOnFailure and Compose foundation's forEachGesture into, as
 * SendRemoteCoroutine.kt calls them.
 */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** A resumed coroutine's result: throws the exception of a failed one. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** forEachGesture(scope, block): no pointer events come to the stand-in, so it returns at once. */
    public static Object forEachGesture(PointerScope scope, Object block, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
