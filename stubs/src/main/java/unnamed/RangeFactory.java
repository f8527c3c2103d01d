package unnamed;

/** Another holder of the TextRange helpers (TextRanges): range is TextRange(start, end), packed. */
public class RangeFactory extends TextRanges {
    public static long range(int start, int end) {
        return pack(start, end);
    }

    // TextExtraUpdater kind 2, the publish text's cursor: TextRange(start, end) under the name of.
    public static long of(int start, int end) {
        return pack(start, end);
    }

    // the sign-in calendar's next bonus card: BorderStroke(width, color) as d(color, width).
    public static jx d(long color, float width) {
        return BorderFactory.stroke(color, width);
    }
}
