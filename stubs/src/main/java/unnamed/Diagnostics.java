package unnamed;

/** Stand-in for Compose's precondition reporting (InlineClassHelperKt) under CoroutineBuildersKt's name: b logs the failed check. */
public class Diagnostics {
    public static void b(String message) {
        Logger2.l(message);
    }
}
