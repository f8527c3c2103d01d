package unnamed;

/** Compose's isVisible of a semantics node under CoroutineBuildersKt's name k: the stand-in's host hides none. */
public class FocusUtils {
    public static boolean k(SemanticsConfig node) {
        return true;
    }
}
