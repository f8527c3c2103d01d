/*
 * Receives timestamped float arrays through push and is told to flush.
 */
package unnamed;

public interface SampleSink {
    void push(long timestamp, float[] values);

    void flush();
}
