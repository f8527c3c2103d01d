package unnamed;

/**
 * Stand-in for the library holder whose job's completion handler (DispatchLambda kinds 0 and 23) lets go of the item it
 * was started for: clearDrawable forgets the item when it is still the one held. Nothing in the app makes one.
 */
public class SwitchHolder {
    public Object item;

    public void clearDrawable(Object item) {
        if (this.item == item) {
            this.item = null;
        }
    }
}
