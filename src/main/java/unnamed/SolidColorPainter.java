/*
 * Brush that paints one solid color, stored as a long and scaled by the alpha passed to applyTo.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColorPainter extends ShaderBrush {
    public final long color;

    public SolidColorPainter(long color) {
        this.color = color;
    }

    @Override // unnamed.ShaderBrush
    public final void applyTo(float f, long j, PaintHolder paint) {
        // Paint alpha is reset to full so that only the color's own alpha, scaled below, applies.
        paint.setAlpha(1.0f);
        long base = this.color;
        long applied;
        if (f == 1.0f) {
            applied = base;
        } else {
            float alpha = ColorValue.alphaOf(base);
            // Example: a color alpha of 0.8 with f 0.5 gives alpha 0.4; an f of exactly 1 skips
            // the copy.
            applied = ColorValue.copyWithAlpha(base, alpha * f);
        }
        paint.setColor(applied);
        // Clears any shader left on the paint, so the paint keeps only the color.
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorPainter)) {
            return false;
        }
        long j = ((SolidColorPainter) obj).color;
        return ColorValue.equalsValue(this.color, j);
    }

    public final int hashCode() {
        int color = ColorValue.SEED;
        return Long.hashCode(this.color);
    }

    public final String toString() {
        return "SolidColor(value=" + ColorValue.str(this.color) + ')';
    }
}
