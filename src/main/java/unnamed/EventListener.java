/*
 * Callback taking an int and an untyped object for each event.
 */
package unnamed;

public interface EventListener {
    void onEvent(int i, Object obj);
}
