package unnamed;

/**
 * Stand-in for coil's MovieDrawable under its R8 name: a GIF Movie drawn at its first frame (nothing animates here),
 * with the settings the GIF decoder writes.
 */
public class GifDrawable extends android.graphics.drawable.Drawable {
    public final android.graphics.Movie movie;
    public final android.graphics.Bitmap.Config config;
    public final coil.size.Scale scale;
    public int repeatCount = -1;
    public Object animatedTransformation;
    public coil.transform.PixelOpacity pixelOpacity = coil.transform.PixelOpacity.UNCHANGED;
    public boolean softwareScalingEnabled;

    public GifDrawable(android.graphics.Movie movie, android.graphics.Bitmap.Config config, coil.size.Scale scale) {
        this.movie = movie;
        this.config = config;
        this.scale = scale;
    }

    @Override
    public void draw(android.graphics.Canvas canvas) {
        movie.setTime(0);
        movie.draw(canvas, 0.0f, 0.0f);
    }

    @Override
    public int getIntrinsicWidth() {
        return movie.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return movie.height();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(android.graphics.ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return android.graphics.PixelFormat.TRANSLUCENT;
    }
}
