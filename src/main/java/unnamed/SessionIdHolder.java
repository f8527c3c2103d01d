/*
 * Holds a tag and, on API 31 or later, a SessionRecord whose logSessionId starts as
 * LogSessionId.LOG_SESSION_ID_NONE. getSessionId reads that id under the instance lock.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class SessionIdHolder {
    public static final SessionIdHolder preload;
    public final String tag;
    public final SessionRecord sessionRecord;

    static {
        new SessionIdHolder("");
        preload = new SessionIdHolder("preload");
    }

    public SessionIdHolder(final String tag) {
        this.tag = tag;
        SessionRecord sessionRecord = null;
        // LogSessionId exists only from API 31, so below that sessionRecord stays null and
        // getSessionId throws NullPointerException at getClass().
        if (Build.VERSION.SDK_INT >= 31) {
            final SessionRecord sessionRecord2 = new SessionRecord(1, false);
            sessionRecord2.logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
            sessionRecord = sessionRecord2;
        }
        this.sessionRecord = sessionRecord;
    }

    public final synchronized LogSessionId getSessionId() {
        final SessionRecord sessionRecord = this.sessionRecord;
        // Throws NullPointerException when the record is null.
        sessionRecord.getClass();
        return (LogSessionId) sessionRecord.logSessionId;
    }
}
