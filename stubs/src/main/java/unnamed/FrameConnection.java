package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

/**
 * okhttp's Http2Connection as DispatchAction's reader loop (kind 7) closes it: with the connection's and the
 * streams' error codes and the failure, if any (see FrameSource).
 */
public interface FrameConnection {
    void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);
}
