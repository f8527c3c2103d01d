/*
 * Draws the ew2 content with a rectangle cut out of it. The rectangle is the r field of the tu0
 * state object. setClipRect writes it and calls invalidateSelf only when some coordinate differs,
 * and f clips that area out around the superclass draw. An empty rectangle draws the content
 * unclipped.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ClipRectDrawable extends ew2 {
    public static final int defaultFlags = 0;
    public tu0 state;

    public ClipRectDrawable(cw2 model) {
        super(model);
    }

    public final void setClipRect(float left, float top, float right, float bottom) {
        RectF rectF = this.state.r;
        if (left == rectF.left && top == rectF.top && right == rectF.right && bottom == rectF.bottom) {
            return;
        }
        rectF.set(left, top, right, bottom);
        invalidateSelf();
    }

    @Override // unnamed.ew2
    public void f(Canvas canvas) {
        if (this.state.r.isEmpty()) {
            super.f(canvas);
            return;
        }
        // save and restore bracket the clip, so it does not apply to drawing done on this canvas
        // after f returns.
        canvas.save();
        canvas.clipOutRect(this.state.r);
        super.f(canvas);
        canvas.restore();
    }

    @Override // android.graphics.drawable.Drawable
    public Drawable mutate() {
        this.state = new tu0(this.state);
        return this;
    }
}
