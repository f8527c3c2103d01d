package unnamed;

/** Stand-in for kotlin's number parsing of strings (StringsKt's toIntOrNull/toLongOrNull) under the holder R8 gave them. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    // ScreenContentLambda6 (spot_create's spotId): toIntOrNull under this name.
    public static Integer parseInteger(String text) {
        return toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
