/*
 * Draws a caption onto a Canvas, either as text from two StaticLayouts or as a bitmap scaled into
 * a destination rectangle. The constructor reads the theme's line spacing and derives one 2dp edge
 * size for stroke and shadows; callers fill the public fields (layouts, offsets, colors, style,
 * bitmap, rect) before calling draw. For text, draw paints an optional background box, then an
 * edge effect chosen by style (outline, drop shadow, raised or depressed), then the main text, and
 * afterwards clears the shadow and restores the canvas.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextStyleRenderer {
    public final float lineSpacingExtra;
    public final float lineSpacingMultiplier;
    public int baselineOffsetA;
    public int baselineOffsetB;
    /**
     * Stroke width, shadow radius and shadow offset all hold the same pixel value, computed in the
     * constructor.
     */
    public final float strokeWidth;
    public final float shadowRadius;
    public final float shadowOffset;
    public int lineCountC;
    public int lineCountD;
    public StaticLayout layout;
    /**
     * layout draws the text itself, and shadowLayout is drawn first for styles 1, 3 and 4; text
     * draws nothing unless both are set.
     */
    public StaticLayout shadowLayout;
    public int gravity;
    public int maxWidth;
    public float scale;
    public float scaleY;
    public int paddingTop;
    /**
     * 1 is outline, 2 drop shadow, 3 raised and 4 depressed; any other value draws plain text.
     */
    public int style;
    public float marginX;
    public float marginY;
    public float marginZ;
    public float textSize;
    public int width;
    public float spacingAdd;
    public int offsetX;
    public int offsetY;
    public int backgroundPadding;
    public Rect destRect;
    public CharSequence text;
    public Layout.Alignment alignment;
    public Bitmap bitmap;
    /**
     * An alpha of 0 skips the background box.
     */
    public int backgroundColor;
    public int shadowColor;
    public int textColor;
    public final TextPaint textPaint;
    public final Paint backgroundPaint;
    public final Paint bitmapPaint;

    public TextStyleRenderer(Context context) {
        // Unset attributes fall back to 0 extra spacing and a multiplier of 1; the typed array is
        // recycled right after it is read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null,
                new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier}, 0, 0);
        this.lineSpacingExtra = obtainStyledAttributes.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = obtainStyledAttributes.getFloat(1, 1.0f);
        obtainStyledAttributes.recycle();
        // 2dp, rounded to whole pixels
        float round = Math.round((context.getResources().getDisplayMetrics().densityDpi * 2.0f) / 160.0f);
        // At 480 dpi this is 480*2/160 = 6 pixels, and at 240 dpi it is 3.
        this.strokeWidth = round;
        this.shadowRadius = round;
        this.shadowOffset = round;
        this.textPaint = new TextPaint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setSubpixelText(true);
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.bitmapPaint = new Paint();
        this.bitmapPaint.setAntiAlias(true);
        // Filtering smooths the bitmap when drawBitmap scales it into destRect.
        this.bitmapPaint.setFilterBitmap(true);
    }

    public final void draw(Canvas canvas, boolean isText) {
        int firstShadowColor;
        int secondShadowColor;
        TextPaint textPaint;
        float radius;
        if (isText) {
            StaticLayout textLayout = this.layout;
            StaticLayout edgeLayout = this.shadowLayout;
            if (textLayout == null || edgeLayout == null) {
                return;
            }
            // Keeps the save count so that restoreToCount undoes the translate at the end.
            int save = canvas.save();
            canvas.translate(this.offsetX, this.offsetY);
            if (Color.alpha(this.backgroundColor) > 0) {
                int color = this.backgroundColor;
                Paint paint = this.backgroundPaint;
                paint.setColor(color);
                int padding = this.backgroundPadding;
                // The box covers the layout's height and extends backgroundPadding beyond each
                // side of its width, so width 200 with padding 8 spans x from -8 to 208.
                canvas.drawRect(-padding, 0.0f, textLayout.getWidth() + padding, textLayout.getHeight(), paint);
            }
            // The edge layout is filled and stroked in shadowColor with round joins, so the main
            // text drawn over it sits inside a border.
            if (this.style == 1) {
                radius = this.strokeWidth;
                textPaint = this.textPaint;
                textPaint.setStrokeJoin(Paint.Join.ROUND);
                textPaint.setStrokeWidth(radius);
                textPaint.setColor(this.shadowColor);
                textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                edgeLayout.draw(canvas);
            } else {
                int style = this.style;
                radius = this.shadowRadius;
                textPaint = this.textPaint;
                if (style == 2) {
                    float offset = this.shadowOffset;
                    // Only the shadow layer is set here; it takes effect when the main text is
                    // drawn below.
                    textPaint.setShadowLayer(radius, offset, offset, this.shadowColor);
                } else if (style == 3 || style == 4) {
                    // raised (3) or depressed (4): light and dark shadows on opposite corners
                    if (style == 3) {
                        // -1 is opaque white as an ARGB int, so raised puts the white shadow
                        // up-left and depressed puts it down-right.
                        firstShadowColor = -1;
                    } else {
                        firstShadowColor = this.shadowColor;
                    }
                    if (style == 3) {
                        secondShadowColor = this.shadowColor;
                    } else {
                        secondShadowColor = -1;
                    }
                    // The two shadows sit half the radius away in opposite diagonal directions: a
                    // radius of 6 puts the first at (-3,-3) and the second at (3,3).
                    float halfRadius = radius / 2.0f;
                    textPaint.setColor(this.textColor);
                    textPaint.setStyle(Paint.Style.FILL);
                    float negativeHalf = -halfRadius;
                    textPaint.setShadowLayer(radius, negativeHalf, negativeHalf, firstShadowColor);
                    // The edge layout carries the first shadow; the second is left on the paint
                    // for the main text drawn next.
                    edgeLayout.draw(canvas);
                    textPaint.setShadowLayer(radius, halfRadius, halfRadius, secondShadowColor);
                }
            }
            textPaint.setColor(this.textColor);
            textPaint.setStyle(Paint.Style.FILL);
            textLayout.draw(canvas);
            // Clears the shadow layer so that it does not carry over to the next draw with this
            // paint.
            textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
            canvas.restoreToCount(save);
            return;
        }
        // A null source rectangle draws the whole bitmap, scaled to fill destRect; bitmap and
        // destRect must already be set.
        canvas.drawBitmap(this.bitmap, (Rect) null, this.destRect, this.bitmapPaint);
    }
}
