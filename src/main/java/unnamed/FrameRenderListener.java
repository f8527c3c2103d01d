/*
 * Single callback that receives a frame's realtime and release timestamps plus both format
 * objects.
 */
package unnamed;

import android.media.MediaFormat;

public interface FrameRenderListener {
    void onFrameAboutToRender(long elapsedRealtimeUs, long releaseTimeNs, androidx.media3.common.b format, MediaFormat mediaFormat);
}
