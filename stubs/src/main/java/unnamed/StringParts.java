package unnamed;

/** kotlin's StringsKt.substringBefore(delimiter) (the whole string when it has no delimiter) under this holder. */
public class StringParts {
    public static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
