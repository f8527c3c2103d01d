package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/** Stand-in for Compose's AndroidPaint: an android Paint with Compose's alpha (0..1), colour (a Compose long) and shader. */
public class PaintHolder {
    public final Paint paint;
    public Shader shader;

    public PaintHolder(Paint paint) {
        this.paint = paint;
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255f));
    }

    public void setColor(long color) {
        paint.setColor(ComposeHostView.argb(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }
}
