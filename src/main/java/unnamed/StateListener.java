/*
 * Single-method callback that receives a StateChange.
 */
package unnamed;

public interface StateListener {

    void onChange(StateChange stateChange);

}
