/*
 * Adds two callbacks to g21, both empty by default, so implementers override only the ones they
 * use.
 */
package unnamed;

public interface DataListener extends g21 {
    default void onUpdate(yc2 update) {
    }

    default void onTimeChanged(long time) {
    }
}
