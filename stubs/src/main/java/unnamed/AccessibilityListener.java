package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Stand-in for compose-ui's accessibility state listener set (AndroidComposeViewAccessibilityDelegate's enabled,
 * touch-exploration and services listeners): it records whether accessibility is on; TaskDispatcher kind 0 removes
 * the three from the AccessibilityManager.
 */
public class AccessibilityListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public TouchExplorationListener touchExplorationListener;
    public ServicesStateListener stateListener;
    public boolean enabled;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
