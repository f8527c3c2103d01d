package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * okhttp's Http2Reader as DispatchAction's reader loop (kind 7, okhttp's ReaderRunnable R8 merged into it) calls it:
 * reads the next frame to the handler, false at the end of input. The app's HTTP/2 goes through the served okhttp,
 * which reads its own frames; nothing here builds that loop.
 */
public interface FrameSource extends Closeable {
    boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
