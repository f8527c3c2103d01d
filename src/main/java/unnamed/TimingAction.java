package unnamed;

/**
 * ContentRenderer2 kind 1's remembered click step (its duration, callback and enabled flag), handed to
 * Arrangements.clickable; its body is in no file.
 */
public final class TimingAction implements Function1 {
    public final long durationMillis;
    public final Action callback;
    public final boolean enabled;

    public TimingAction(long durationMillis, Action callback, boolean enabled) {
        this.durationMillis = durationMillis;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("TimingAction is not written");
    }
}
