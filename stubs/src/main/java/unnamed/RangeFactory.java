package unnamed;

/** Another holder of the TextRange helpers (TextRanges): range is TextRange(start, end), packed. */
public class RangeFactory extends TextRanges {
    public static long range(int start, int end) {
        return pack(start, end);
    }
}
