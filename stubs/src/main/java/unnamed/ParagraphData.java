package unnamed;

/** Stand-in for Compose's TextLayoutInput: the style laid out and the overflow mode (TextOverflow's int). */
public class ParagraphData {
    public final TextConfig style;
    public final int overflow;

    public ParagraphData(TextConfig style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
