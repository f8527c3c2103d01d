package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Stand-in for compose-ui's accessibility services listener (see AccessibilityListener): it counts the changes it
 * is told of.
 */
public class ServicesStateListener {
    public int changes;

    public void onServicesStateChanged(AccessibilityManager manager) {
        changes++;
    }
}
