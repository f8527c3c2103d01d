package unnamed;

/**
 * The share texts' attribute parsing (ShareUiKt.parseFontSpans): a colour attribute's value as a colour, or null when
 * it is not one Android's Color can read (#RRGGBB, #AARRGGBB or a colour name).
 */
public final class ShareQrUtils {
    private ShareQrUtils() {
    }

    public static se0 parseColor(String value) {
        try {
            return new se0(ColorValue.pack(android.graphics.Color.parseColor(value)));
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            return null;
        }
    }
}
