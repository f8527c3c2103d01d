package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Stand-in for compose-ui's touch-exploration listener (see AccessibilityListener): it records the state. */
public class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public boolean enabled;
    // DispatchLambda kind 1: the touch-exploration state it writes.
    public Object state;

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
