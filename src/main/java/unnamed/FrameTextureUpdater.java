/*
 * Listens for new frames on a SurfaceTexture and moves the texture update onto the handler's
 * thread. Each frame callback posts this object, and run then latches the latest image into the
 * texture if one is set. Exceptions thrown by the update are swallowed.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class FrameTextureUpdater
        implements SurfaceTexture.OnFrameAvailableListener, Runnable {

    public static final int[] EGL_CONFIG_ATTRIBS = {
            12352, 4,
            12324, 8,
            12323, 8,
            12322, 8,
            12321, 8,
            12325, 0,
            12327, 12344,
            12339, 4,
            12344
    };

    public final Handler handler;
    public final int[] tempArray;

    public SurfaceTexture texture;
    public EGLDisplay display;
    public EGLSurface surface;
    public EGLContext context;

    /**
     * @param eventHandler event handler that will be used for SurfaceTexture callbacks.
     */
    public FrameTextureUpdater(Handler eventHandler) {
        handler = eventHandler;
        tempArray = new int[1];
    }

    // SurfaceTexture.OnFrameAvailableListener
    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTex) {
        // Frame callbacks can arrive on another thread; posting makes updateTexImage run on the
        // handler's thread.
        handler.post(this);
    }

    // Runnable
    @Override
    public final void run() {
        SurfaceTexture texture = this.texture;
        // texture stays null until one is assigned, and until then run does nothing.
        if (texture != null) {
            try {
                texture.updateTexImage();
            } catch (RuntimeException ex) {
                // Ignored.
            }
        }
    }

}
