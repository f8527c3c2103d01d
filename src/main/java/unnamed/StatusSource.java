/*
 * Contract for objects that report two separate boolean states: active and done.
 */
package unnamed;

public interface StatusSource {
    boolean isActive();

    boolean isDone();
}
