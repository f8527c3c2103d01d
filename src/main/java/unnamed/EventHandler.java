/*
 * Callback that receives an event object together with a BooleanArrayKey.
 */
package unnamed;

public interface EventHandler {

    public void onEvent(Object aEvent, BooleanArrayKey aTokens);
}
