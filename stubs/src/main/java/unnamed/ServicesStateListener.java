package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Stand-in for compose-ui's accessibility services listener (see AccessibilityListener): it counts the changes it
 * is told of.
 */
public class ServicesStateListener {
    public int changes;
    // DispatchLambda kind 1: the high-contrast and audio-description states it writes.
    public Object contrastState;
    public Object audioDescriptionState;

    public void onServicesStateChanged(AccessibilityManager manager) {
        changes++;
    }
}
