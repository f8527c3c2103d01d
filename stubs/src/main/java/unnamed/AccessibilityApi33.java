package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Stand-in for compose-ui's API 33 accessibility calls: the services state listener's removal. */
public class AccessibilityApi33 {
    public static void removeServicesStateListener(AccessibilityManager manager,
                                                   AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }

    // DispatchLambda kind 1: its addition.
    public static void addListener(AccessibilityManager manager,
                                   AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
