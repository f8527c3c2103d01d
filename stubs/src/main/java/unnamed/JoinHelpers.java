package unnamed;

/** Stand-in for kotlin's joinToString with defaults (CollectionsKt.joinToString$default), under this holder. */
public class JoinHelpers {
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int defaults) {
        // Ignores defaults mask, unlike Kotlin's $default, which substitutes masked arguments.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
