/*
 * Pushes each line of Android text toward a fixed line height by rewriting the ascent and descent
 * in the font metrics handed to chooseHeight. The first call with a positive font height works out
 * the extra space and splits it between top and bottom by topRatio. It stores the results in the
 * computed and tentative fields, which later calls reuse once computedTop is set. The first line
 * takes the computed top and the last line the computed bottom, where trimming applies, while
 * every other line takes the tentative values.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class RatioLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;
    public final int mode;
    public final float topRatio;
    public int topExtra = 0;
    public int bottomExtra = 0;
    public final boolean trimTop;
    public final boolean trimBottom;
    // End offset that marks the last line of the text.
    public final int lastLine;
    /**
     * Integer.MIN_VALUE means not yet worked out; chooseHeight does the calculation only while
     * computedTop still holds it.
     */
    public int computedTop = Integer.MIN_VALUE;
    public int computedBottom = Integer.MIN_VALUE;
    public int tentativeTop = Integer.MIN_VALUE;
    public int tentativeBottom = Integer.MIN_VALUE;

    public RatioLineHeightSpan(float lineHeight, int lastLine, boolean trimTop, boolean trimBottom, float topRatio, int mode) {
        this.lineHeight = lineHeight;
        this.lastLine = lastLine;
        this.trimTop = trimTop;
        this.trimBottom = trimBottom;
        this.topRatio = topRatio;
        this.mode = mode;
        // Besides the 0 to 1 range, -1 is accepted and later means the ratio is taken from the
        // font's ascent share. NaN fails the range test and is not -1, so it reaches j62.b.
        boolean inRange = 0.0f <= topRatio && topRatio <= 1.0f;
        if (!inRange && topRatio != -1.0f) {
            j62.b("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int descent = fontMetricsInt.descent;
        int ascent = fontMetricsInt.ascent;
        int fontHeight = descent - ascent;
        // A zero or negative font height leaves the metrics as they are and computes nothing, so a
        // later call still does the calculation.
        if (fontHeight <= 0) {
            return;
        }
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.lastLine;
        int mode = this.mode;
        boolean trimBottom = this.trimBottom;
        boolean trimTop = this.trimTop;
        // A single line trimmed at both ends keeps its font metrics unless mode is 2.
        if (isFirstLine && isLastLine && trimTop && trimBottom && mode != 2) {
            return;
        }
        if (this.computedTop == Integer.MIN_VALUE) {
            // Example: lineHeight 20.3 rounds up to targetHeight 21. With ascent -16 and descent
            // 4, fontHeight is 20 and diff is 1.
            int targetHeight = (int) ((float) Math.ceil(this.lineHeight));
            int diff = targetHeight - fontHeight;
            // In mode 1, a font already at least as tall as the target keeps its own ascent and
            // descent for every line, with no extra space.
            if (mode == 1 && diff <= 0) {
                int fontAscent = this.tentativeTop = fontMetricsInt.ascent;
                int fontDescent = this.tentativeBottom = fontMetricsInt.descent;
                this.computedTop = fontAscent;
                this.computedBottom = fontDescent;
                this.topExtra = 0;
                this.bottomExtra = 0;
            } else {
                float ratio = this.topRatio;
                if (ratio == -1.0f) {
                    // With the example metrics this is float division, 16 / 20 = 0.8, the part of
                    // the font height above the baseline.
                    ratio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                }
                // For diff 1 and ratio 0.8, extra = ceil(0.2 * 1) = 1, so bottom is 5 and top is 5
                // - 21 = -16. A negative diff uses diff * ratio instead: diff -4 with ratio 0.5
                // gives ceil(-2) = -2.
                int extra = (int) ((float) (diff <= 0 ? Math.ceil(diff * ratio) : Math.ceil((1.0f - ratio) * diff)));
                int fontDescent = fontMetricsInt.descent;
                int bottom = extra + fontDescent;
                this.tentativeBottom = bottom;
                int top = bottom - targetHeight;
                this.tentativeTop = top;
                // Mode 0 always takes this path, and any mode does when the target is at least the
                // font height. Trimming then sets the top back to the font ascent and the bottom
                // back to the font descent.
                if (mode == 0 || diff >= 0) {
                    if (trimTop) {
                        top = fontMetricsInt.ascent;
                    }
                    this.computedTop = top;
                    if (trimBottom) {
                        bottom = fontDescent;
                    }
                    this.computedBottom = bottom;
                    // In the example without trimming, topExtra = -16 - (-16) = 0 and bottomExtra
                    // = 5 - 4 = 1.
                    this.topExtra = fontMetricsInt.ascent - top;
                    this.bottomExtra = bottom - fontDescent;
                } else if (mode == 2) {
                    int fontAscent = fontMetricsInt.ascent;
                    // When the target is shorter than the font, an untrimmed side keeps at least
                    // the font's own extent through min or max. A trimmed side takes the tighter
                    // of the two values.
                    this.computedTop = trimTop ? Math.max(fontAscent, top) : Math.min(fontAscent, top);
                    int currentDescent = fontMetricsInt.descent;
                    this.computedBottom = trimBottom ? Math.min(currentDescent, this.tentativeBottom) : Math.max(currentDescent, this.tentativeBottom);
                    this.topExtra = 0;
                    this.bottomExtra = 0;
                }
            }
        }
        // Only the first line sees computedTop and only the last sees computedBottom, so trimming
        // affects just those edges. A line that is both gets both computed values.
        fontMetricsInt.ascent = isFirstLine ? this.computedTop : this.tentativeTop;
        fontMetricsInt.descent = isLastLine ? this.computedBottom : this.tentativeBottom;
    }
}
