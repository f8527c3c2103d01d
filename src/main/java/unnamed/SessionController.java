/*
 * Manages a LoggingConfig session through begin, progress, start and cancel calls that carry
 * BackEventCompat events. begin cancels any current session and replaces it with one created with
 * true, but only when the inherited enabled flag is true. progress sends each event to the
 * session's channel. start drops a session that is already disabled, creates one with false if
 * none remains, then closes its channel and disables it; cancel cancels and disables the session.
 * active is true after begin and false after start or cancel.
 */
package unnamed;

public final class SessionController extends SessionBase {
    public HasScope scope;
    public boolean active;
    public SuspendFunction2 source;
    public LoggingConfig session;

    @Override
    public final void cancel() {
        LoggingConfig current = this.session;
        if (current != null) {
            current.cancel();
        }
        LoggingConfig current2 = this.session;
        if (current2 != null) {
            current2.enabled = false;
        }
        this.active = false;
    }

    @Override
    public final void start() {
        LoggingConfig current = this.session;
        if (current != null) {
            boolean alive = current.enabled;
            if (alive == false) {
                current.cancel();
                this.session = null;
            }
        }
        if (this.session == null) {
            this.session = new LoggingConfig(this.scope, false, this.source, this);
        }
        LoggingConfig current2 = this.session;
        if (current2 != null) {
            ChannelUtils.close((EventChannel) current2.channel);
        }
        LoggingConfig current3 = this.session;
        if (current3 != null) {
            current3.enabled = false;
        }
        this.active = false;
    }

    @Override
    public final void progress(BackEventCompat event) {
        // event.getClass() makes a null event throw NullPointerException before the session is
        // touched.
        event.getClass();
        LoggingConfig current = this.session;
        if (current != null) {
            ((EventChannel) current.channel).send(event);
        }
    }

    @Override
    public final void begin(BackEventCompat event) {
        event.getClass();
        LoggingConfig current = this.session;
        if (current != null) {
            current.cancel();
        }
        boolean active = this.enabled;
        if (active == true) {
            this.session = new LoggingConfig(this.scope, true, this.source, this);
        }
        this.active = true;
    }

    public SessionController(boolean arg) {
        super(arg);
    }
}
