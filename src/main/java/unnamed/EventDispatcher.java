/*
 * Holds an optional Handler and a listener and posts renderer events to the handler as
 * IndexedRunnables; when the handler is null, each dispatch call does nothing.
 */
package unnamed;

import android.os.Handler;

public final class EventDispatcher {
    public final Handler handler;
    public final RendererListener listener;

    public EventDispatcher(Handler handler, RendererListener listener, int mode) {
        switch (mode) {
            case 1:
                // without a listener the handler is not kept
                if (listener != null) {
                    // getClass() throws NullPointerException when handler is null, so mode 1 with
                    // a listener requires a handler.
                    handler.getClass();
                } else {
                    handler = null;
                }
                this.handler = handler;
                this.listener = listener;
                return;
            default:
                this.handler = handler;
                this.listener = listener;
                return;
        }
    }

    public void dispatchStarted(DecoderStats stats) {
        synchronized (stats) {
        }
        Handler handler = this.handler;
        if (handler != null) {
            // The posted runnable carries this dispatcher and the stats object.
            handler.post(new IndexedRunnable(4, this, stats));
        }
    }

    public void dispatchStopped(VideoSizeInfo sizeInfo) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new IndexedRunnable(27, this, sizeInfo));
        }
    }
}
