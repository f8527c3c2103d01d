/*
 * Mutable holder tying a value to a long timestamp and an int index.
 */
package unnamed;

public final class CacheSlot {
    public long timestamp;
    public int index;
    public Object value;
}
