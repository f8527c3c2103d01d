package unnamed;

/** okhttp's parseHexDigit under CoroutineBuildersKt's name l: a hex digit's value, or -1. */
public class HexUtils {
    public static int l(char c) {
        return Character.digit(c, 16);
    }
}
