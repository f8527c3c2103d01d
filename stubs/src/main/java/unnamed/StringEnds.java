package unnamed;

/** kotlin's StringsKt.endsWith(suffix, ignoreCase) under this holder. */
public class StringEnds {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // CoroutineBuildersKt.isGif: endsWith under the name s.
    public static boolean s(String text, String suffix, boolean ignoreCase) {
        return endsWith(text, suffix, ignoreCase);
    }
}
