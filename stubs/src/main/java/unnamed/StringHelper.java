package unnamed;

/** Stand-in for kotlin's StringsKt under the name ActionTask5 calls it by: isNullOrEmpty and trim. */
public final class StringHelper {
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    // StringsKt.contains(text, other, ignoreCase) under its other holder name, StringMatcher.
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
