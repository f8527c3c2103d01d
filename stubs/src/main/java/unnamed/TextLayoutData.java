package unnamed;

import android.graphics.Path;

/**
 * Stand-in for Compose's TextLayoutResult as a text field's highlight reads it: input, painter, size (packed
 * ints) and the overflow flag; the host lays out no text, so a range's path is empty.
 */
public class TextLayoutData {
    public final ParagraphData input;
    public final TextPainter painter;
    public final long size;
    public final boolean overflow;

    public TextLayoutData(ParagraphData input, TextPainter painter, long size, boolean overflow) {
        this.input = input;
        this.painter = painter;
        this.size = size;
        this.overflow = overflow;
    }

    public Path getPathForRange(int start, int end) {
        return new Path();
    }

    public boolean hasVisualOverflow() {
        return overflow;
    }
}
