/*
 * Value object for the settings that shape text layout: a TextPaint, a text direction heuristic, a
 * break strategy and a hyphenation frequency. It is built either from PrecomputedText.Params or
 * from the four parts. equals, hashCode and toString read the paint's attributes each time they
 * run rather than using a stored snapshot.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    /**
     * The four-part constructor stores this paint by reference, so changing that paint afterwards
     * changes this object's equality and hash.
     */
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * Copies the four values out of the platform params; the paint is whatever getTextPaint
     * returns.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    public TextLayoutParams(TextPaint paint, TextDirectionHeuristic textDir, int breakStrategy, int hyphenationFreq) {
        if (Build.VERSION.SDK_INT >= 29) {
            ParamsBuilderHelper.build(ParamsBuilderHelper.newBuilder(paint)
                    .setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenationFreq)
                    .setTextDirection(textDir));
        }
        this.paint = paint;
        this.textDirection = textDir;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFreq;
    }

    /**
     * Equality compares the paint's attributes, not the paint's identity. Two distinct TextPaint
     * objects with the same size, scale, skew, spacing, elegant text height, features, flags,
     * locales and typeface are equal.
     */
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TextLayoutParams)) return false;
        TextLayoutParams params = (TextLayoutParams)other;
        Paint otherPaint = params.paint;
        if (this.breakStrategy != params.breakStrategy || this.hyphenationFrequency != params.hyphenationFrequency) return false;
        if (this.paint.getTextSize() != otherPaint.getTextSize() ||
            this.paint.getTextScaleX() != otherPaint.getTextScaleX() ||
            this.paint.getTextSkewX() != otherPaint.getTextSkewX() ||
            this.paint.getLetterSpacing() != otherPaint.getLetterSpacing() ||
            this.paint.isElegantTextHeight() != otherPaint.isElegantTextHeight()) return false;
        // TextUtils.equals treats two null feature strings as equal and otherwise compares their
        // contents.
        if (!TextUtils.equals(this.paint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings()) ||
                this.paint.getFlags() != otherPaint.getFlags()) return false;
        if (!this.paint.getTextLocales().equals(otherPaint.getTextLocales())) return false;

        // A null typeface matches only another null typeface.
        if (this.paint.getTypeface() == null) {
            if (otherPaint.getTypeface() != null) return false;
        }
        else if (!this.paint.getTypeface().equals(otherPaint.getTypeface())) return false;

        // Direction is compared by reference, so only the same heuristic instance matches.
        return this.textDirection == params.textDirection;
    }

    /**
     * Hashes a subset of what equals compares, leaving out font feature settings, so equal objects
     * still hash alike. The primitive values are boxed into the array.
     */
    public final int hashCode() {
        Object[] objArray = new Object[11];
        objArray[0] = this.paint.getTextSize();
        objArray[1] = this.paint.getTextScaleX();
        objArray[2] = this.paint.getTextSkewX();
        objArray[3] = this.paint.getLetterSpacing();
        objArray[4] = this.paint.getFlags();
        objArray[5] = this.paint.getTextLocales();
        objArray[6] = this.paint.getTypeface();
        objArray[7] = this.paint.isElegantTextHeight();
        objArray[8] = this.textDirection;
        objArray[9] = this.breakStrategy;
        objArray[10] = this.hyphenationFrequency;
        return Objects.hash(objArray);
    }

    /**
     * Includes font variation settings, which equals does not compare, so two equal objects can
     * print differently.
     */
    public final String toString() {
        Paint paint = this.paint;
        return "{" + "textSize=" + paint.getTextSize() +
                ", textScaleX=" + paint.getTextScaleX() +
                ", textSkewX=" + paint.getTextSkewX() +
                ", letterSpacing=" + paint.getLetterSpacing() +
                ", elegantTextHeight=" + paint.isElegantTextHeight() +
                ", textLocale=" + paint.getTextLocales() +
                ", typeface=" + paint.getTypeface() +
                ", variationSettings=" + paint.getFontVariationSettings() +
                ", textDir=" + this.textDirection +
                ", breakStrategy=" + this.breakStrategy +
                ", hyphenationFrequency=" + this.hyphenationFrequency + "}";
    }
}
