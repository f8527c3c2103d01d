/*
 * Image output whose two callbacks do nothing, so disabling and delivered bitmaps are ignored.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

public final class NoopImageOutput implements ImageOutput {
    @Override
    public void onDisabled() {
    }

    @Override
    public void onImageAvailable(long presentationTimeUs, Bitmap bitmap) {
    }
}
