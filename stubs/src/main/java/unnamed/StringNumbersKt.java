package unnamed;

/** Another holder of kotlin's text functions under CoroutineBuildersKt's names: M isBlank, G the first character (or null), C contains(char). */
public class StringNumbersKt {
    public static boolean M(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static Character G(CharSequence text) {
        return text.length() == 0 ? null : text.charAt(0);
    }

    public static boolean C(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
