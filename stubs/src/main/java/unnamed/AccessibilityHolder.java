package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

/**
 * Another name of AccessibilityListener as DispatchLambda kind 1 (its ON_RESUME observer) reads it: the states its
 * listeners write (enabled; touch exploration; high contrast and audio description on API 33), and the two API 33
 * readings. The platform's high-text-contrast setting is hidden API, so the stand-in reads it as off.
 */
public class AccessibilityHolder extends AccessibilityListener {
    public Object enabledState;
    public TouchExplorationListener touchListener;
    public ServicesStateListener highContrastListener;

    public static boolean isHighContrastEnabled(AccessibilityManager manager) {
        return false;
    }

    public static boolean isAudioDescriptionRequested(AccessibilityManager manager) {
        return Build.VERSION.SDK_INT >= 33 && manager.isAudioDescriptionRequested();
    }
}
