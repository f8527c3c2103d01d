/*
 * Cleans up one stream of a StreamConnection. Kind 1 only removes the stream's entry from
 * pushRequests while holding the connection's lock. Kind 0 and every other kind first send a
 * CANCEL reset for the stream through the writer and then remove the entry. An IOException from
 * the reset is swallowed and skips the removal.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamCloseTask implements Action {
    public final int kind;
    public final StreamConnection connection;
    public final int streamId;

    /**
     * kind is taken from the last parameter, and the Object parameter is not stored.
     */
    public StreamCloseTask(StreamConnection connection, int i, Object unused, int i2) {
        this.kind = i2;
        this.connection = connection;
        this.streamId = i;
    }

    /**
     * Always uses kind 2, which run handles in the default branch: reset, then removal.
     */
    public StreamCloseTask(StreamConnection connection, int i, List list, boolean b) {
        this.kind = 2;
        this.connection = connection;
        this.streamId = i;
    }

    @Override
    public Object run() {
        switch (this.kind) {
            case 0: {
                StreamConnection con = this.connection;
                int sid = this.streamId;
                try {
                    // the writer may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    con.writer.resetStream(sid, StreamErrorCode.CANCEL);
                    synchronized (con) {
                        // Removal happens under the connection's monitor, the lock that kind 1
                        // also takes.
                        con.pushRequests.remove(sid);
                    }
                } catch (IOException ignored) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StreamConnection con = this.connection;
                int sid = this.streamId;
                synchronized (con) {
                    con.pushRequests.remove(sid);
                }
                return Unit.INSTANCE;
            }
            default: {
                StreamConnection con = this.connection;
                int sid = this.streamId;
                try {
                    // the writer may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    con.writer.resetStream(sid, StreamErrorCode.CANCEL);
                    synchronized (con) {
                        con.pushRequests.remove(sid);
                    }
                } catch (IOException ignored) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
