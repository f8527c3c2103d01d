/*
 * Contract for a timed data source that reports readiness, duration and format, and serves chunks
 * and items by offset.
 */
package unnamed;

public interface TimedSource {
    boolean isReady();

    long getDuration();

    ValueConverter getFormat();

    ValueVector getChunk(long offset);

    Object getItem(long offset);

    /**
     * An offset equal to the duration counts, so a duration of 100 and an offset of 100 give true.
     */
    default boolean isAtOrAfter(long offset) {
        return offset >= getDuration();
    }

    Object getCurrent();
}
