/*
 * Work item with no arguments and no return value.
 */
package unnamed;

public interface Task {
    void run();
}
