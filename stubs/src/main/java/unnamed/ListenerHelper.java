package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Stand-in for compose-ui's API 33 helper that wraps a ServicesStateListener as the platform's listener type. */
public class ListenerHelper {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener wrap(ServicesStateListener listener) {
        return listener::onServicesStateChanged;
    }
}
