package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

/**
 * Another name of FrameConnection (okhttp's Http2Connection), as ActionTask2 kind 19 pings it: its frame writer and
 * failConnection, which closes it with the connection's and the streams' error codes.
 */
public abstract class StreamConnection implements FrameConnection {
    /** okhttp's Http2Writer as the ping writes it. */
    public interface Writer {
        void ping(int payload1, int payload2, boolean ack) throws IOException;
    }

    public Writer writer;

    public void failConnection(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        close(connectionCode, streamCode, cause);
    }
}
