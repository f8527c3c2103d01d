package unnamed;

/** Stand-in for kotlin's StringsKt.isBlank under the holder R8 gave it. */
public class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
