/*
 * Describes motion from a start point to an end point over the fraction range rangeStart to
 * rangeEnd. The motion is either a straight line or a quarter of an axis-aligned ellipse. For the
 * arc, the constructor measures the curve and fills lengthTable so that equal steps of fraction
 * cover equal arc length. setFraction must run before computeX and computeY: it turns a fraction
 * into an angle and stores its sine and cosine, which they read. Before any setFraction both angle
 * fields are 0, so computeX and computeY compute 0 times infinity and return NaN.
 */
package unnamed;

import java.util.Arrays;

public final class ArcPath {
    /**
     * sinAngle and cosAngle are written by setFraction and read by computeX and computeY; both
     * start at 0.
     */
    public float sinAngle;
    public float cosAngle;

    public final float rangeStart;
    public final float rangeEnd;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    /**
     * A value of -1 switches which endpoint supplies each origin coordinate and makes setFraction
     * count back from rangeEnd.
     */
    public final float direction;
    /**
     * Inverse of the range width; equal rangeStart and rangeEnd make it infinite.
     */
    public final float inverseRange;
    /**
     * Holds 101 entries, one per percent of arc length from 0 to 100; on a linear path every entry
     * is left at 0.
     */
    public final float[] lengthTable;
    /**
     * dirX and dirY are NaN on a linear path, so computeX and computeY return NaN there.
     */
    public final float dirX;
    public final float dirY;
    /**
     * On a linear path originX and originY hold dx and dy times inverseRange rather than a point;
     * on an arc they are a corner point built from the two endpoints.
     */
    public final float originX;
    public final float originY;
    public final float totalLength;
    /**
     * totalLength times inverseRange: the length covered per unit of fraction.
     */
    public final float scaledLength;
    public final boolean isLinear;

    public ArcPath(int arcType,
                   float rangeStart,
                   float rangeEnd,
                   float startX,
                   float startY,
                   float endX,
                   float endY) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;

        float dx = endX - startX;
        float dy = endY - startY;

        // True for type 1 always, for type 4 when dy > 0, for type 5 when dy < 0, and false for
        // every other type.
        boolean z = !(arcType == 1) ? !(arcType == 4) ? (arcType == 5 && dy < 0.0f) : (dy > 0.0f) : true;
        this.direction = z ? -1.0f : 1.0f;

        this.inverseRange = 1.0f / (rangeEnd - rangeStart);
        this.lengthTable = new float[101];

        boolean linear;
        // Type 3, or any move with a delta under 0.001 in size, is a straight line; e.g. dx 50 and
        // dy 0.0005 is linear.
        if (arcType != 3 && !(Math.abs(dx) < 0.001f) && !(Math.abs(dy) < 0.001f)) {
            linear = false;
        } else {
            linear = true;
        }
        if (linear) {
            float length = (float) Math.hypot((double) dy, (double) dx);
            this.totalLength = length;
            this.scaledLength = length * this.inverseRange;

            float invRange = this.inverseRange;
            this.originX = dx * invRange;
            this.originY = dy * invRange;
            this.dirX = Float.NaN;
            this.dirY = Float.NaN;
        } else {
            // When z is set the corner is (endX, startY); otherwise it is (startX, endY).
            float arcOriginX = z ? endX : startX;
            this.originX = arcOriginX;

            float arcOriginY = z ? startY : endY;
            this.originY = arcOriginY;

            // dirY takes the opposite sign of direction, so direction cancels in computeX and
            // computeY and the vector reduces to (dx·cos, dy·sin) rescaled.
            float dirX = dx * this.direction;
            this.dirX = dirX;

            float dirY = dy * (-(this.direction));
            this.dirY = dirY;

            // The curve is traced as (sin·dx, cos·(startY − endY)) from 0 to 90 degrees; only its
            // lengths are kept.
            float fillInX = endX - startX;
            float fillInY = startY - endY;

            // Cumulative lengths of the quarter ellipse, sampled once per degree, in a shared buffer
            float[] arcLengths = CardComponents.arcLengthBuffer;
            // The first sample is the angle-0 point (0, startY − endY); entry 0 is not written
            // here, and the buffer needs at least 91 slots.
            float accum = 0.0f;
            float prevX = 0.0f;
            float prevY = fillInY;

            // With step 90, t equals i, so each pass advances exactly one degree.
            float step = 90.0f;
            for (int i = 1; ; ++i) {
                float t = ((float) i * 90.0f) / step;
                float rad = (float) Math.toRadians((double) t);

                float xNorm = (float) Math.sin((double) rad);
                float yNorm = (float) Math.cos((double) rad);

                float scaledX = xNorm * fillInX;
                float scaledY = yNorm * fillInY;

                accum += (float) Math.hypot((double) (scaledX - prevX), (double) (scaledY - prevY));
                arcLengths[i] = accum;

                // At 90 degrees the point reaches (dx, 0) and the loop ends.
                if (i == 90) {
                    break;
                }

                prevX = scaledX;
                prevY = scaledY;
            }

            this.totalLength = accum;

            // Dividing by accum makes entry 90 equal 1 and keeps the entries non-decreasing, as
            // binarySearch requires; accum is positive because both deltas are at least 0.001 in
            // size.
            for (int i = 1; ; ++i) {
                arcLengths[i] /= accum;
                if (i == 90) {
                    break;
                }
            }

            // Invert the normalized length curve into evenly spaced angle fractions
            int size = this.lengthTable.length;
            for (int i = 0; i < size; ++i) {
                float percent = (float) i / 100.0f;
                // When there is no exact hit, binarySearch returns -(insertion point) - 1.
                int idx = Arrays.binarySearch(arcLengths, 0, 91, percent);
                if (idx >= 0) {
                    this.lengthTable[i] = (float) idx / 90.0f;
                } else if (idx == -1) {
                    this.lengthTable[i] = 0.0f;
                } else {
                    // insertionPoint is one more than the true insertion point, so entries base
                    // and base + 1 bracket percent. For example, if entry 44 is 0.49 and entry 45
                    // is 0.51, percent 0.5 gives -46, base 44 and (0.01 / 0.02 + 44) / 90 = 44.5 /
                    // 90.
                    int insertionPoint = -idx;
                    int base = insertionPoint - 2;
                    float baseVal = arcLengths[base];
                    this.lengthTable[i] =
                            ((percent - baseVal) / (arcLengths[insertionPoint - 1] - baseVal) + (float) base) / 90.0f;
                }
            }

            this.scaledLength = this.totalLength * this.inverseRange;
            linear = false;
        }

        this.isLinear = linear;
    }

    /**
     * Returns dx·cos scaled so that (computeX, computeY) has length equal to the absolute value of
     * scaledLength. On an arc the hypot divisor is positive because dx and dy are both nonzero.
     */
    public final float computeX() {
        float x = this.dirX * this.cosAngle;
        float length = (float) Math.hypot((double) x, (double) (-this.dirY * this.sinAngle));
        float scale = this.scaledLength / length;
        return x * this.direction * scale;
    }

    /**
     * Applies the same scaling as computeX to the y part, dy·sin: it gives 0 at angle 0 and about
     * ±scaledLength, signed by dy, at 90 degrees.
     */
    public final float computeY() {
        float x = this.dirX * this.cosAngle;
        float y = -this.dirY * this.sinAngle;
        float length = (float) Math.hypot((double) x, (double) y);
        float scale = this.scaledLength / length;
        return y * this.direction * scale;
    }

    public final void setFraction(float fraction) {
        float normalized;
        // A direction of -1 runs the range backwards, so the fraction rangeEnd maps to t = 0.
        if (this.direction == -1.0f) {
            normalized = this.rangeEnd - fraction;
        } else {
            normalized = fraction - this.rangeStart;
        }
        float t = normalized * this.inverseRange;
        // Fractions outside the range clamp to the two ends of the sweep.
        if (t <= 0.0f) {
            t = 0.0f;
        } else if (t >= 1.0f) {
            t = 1.0f;
        } else {
            float[] table = this.lengthTable;
            // Because t is below 1, index is at most 99 and index + 1 stays inside the 101
            // entries; e.g. t 0.253 reads entries 25 and 26 with weight 0.3.
            float scaled = t * 100.0f;
            int index = (int) scaled;
            float start = table[index];
            float end = table[index + 1];
            t = NavigationUtils.lerp(end, start, scaled - index, start);
        }

        // t is a fraction of a quarter turn; e.g. t 0.5 gives 45 degrees, with sine and cosine
        // both about 0.707.
        float angle = t * ((float) Math.PI / 2.0f);
        this.sinAngle = (float) Math.sin((double) angle);
        this.cosAngle = (float) Math.cos((double) angle);
    }
}
