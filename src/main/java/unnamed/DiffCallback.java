/*
 * Callback contract with two operations: dispatching updates into a ListHolder, and testing an
 * item against an old item.
 */
package unnamed;

public interface DiffCallback {
    void dispatchUpdates(ListHolder listHolder);

    boolean matches(Object item, Object oldItem);
}
