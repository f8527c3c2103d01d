package unnamed;

/**
 * The timing a click modifier reads from DecodeConfig.timingLocal (ContentRenderer2 kind 1, a timed click no call site
 * builds): its duration in milliseconds.
 */
public final class TimingConfig {
    public final long durationMillis;

    public TimingConfig(long durationMillis) {
        this.durationMillis = durationMillis;
    }
}
