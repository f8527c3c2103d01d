package unnamed;

/**
 * Immutable TimestampSource holding one long timestamp set at construction.
 */
public final class TimestampHolder implements TimestampSource {
    public final long timestamp;

    public TimestampHolder(long timestamp) {
        this.timestamp = timestamp;
    }
}
