package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSize {
    public final float size;

    public RelativeCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float computeRadius(RectF rectF) {
        // The radius is clamped to between 0 and half the shorter side. For example, size 30 on a
        // 100 by 40 rect gives 20, and a negative size gives 0.
        return EmptyState.clamp(this.size, 0.0F, Math.min(rectF.width() / 2.0f, rectF.height() / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCornerSize)) {
            return false;
        }
        return this.size == ((RelativeCornerSize) obj).size;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}
