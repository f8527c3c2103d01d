package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Stand-in for compose-ui's API 33 listener adapter: a ServicesStateListener as the platform's services listener. */
public class PlatformListeners {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener wrap(ServicesStateListener listener) {
        return listener::onServicesStateChanged;
    }
}
