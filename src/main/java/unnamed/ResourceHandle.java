/*
 * Interface for something closed through close, which declares no checked exception.
 */
package unnamed;

public interface ResourceHandle {
    void close();
}
