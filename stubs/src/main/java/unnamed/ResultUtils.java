package unnamed;

/** Stand-in for kotlin's Result.getOrThrow under the holder R8 gave it (ActionTask6 kind 2). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object unwrap(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
