package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Stand-in for compose-foundation's computeSizeForDefaultText (a text field's minimum size): the size of ten "H"s on
 * one line in the style's font size (14 sp when unset) and weight, packed as an IntSize (width high, height low).
 */
public class TextMeasureUtils {
    public static long computeMinSize(TextConfig style, Density density, FontFamilyResolver fontFamilyResolver) {
        ViewDensity display = density instanceof ViewDensity ? (ViewDensity) density : new ViewDensity(1f, 1f);
        float sp = style.fontSize == 0L ? 14f : TextUnits.getValue(style.fontSize);
        Paint paint = new Paint();
        paint.setTextSize(sp * display.fontScale * display.density);
        FontWeight weight = style.fontWeight instanceof FontWeight ? (FontWeight) style.fontWeight : null;
        paint.setTypeface((Typeface) fontFamilyResolver.resolve(null, weight, 0, 65535).getValue());
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText("HHHHHHHHHH"));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
