package unnamed;

import com.tencent.mmkv.MMKV;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The notification banner's setting (NavigationAction2 kind 8 dismisses it): the store it is kept in and whether it was
 * dismissed, read from the store at start.
 */
public final class NotificationSettings {
    public static final MMKV store = MMKV.defaultMMKV();
    public static final MutableStateFlow<Boolean> bannerDismissed =
            StateFlowKt.MutableStateFlow(store.decodeBool("notification_banner_dismissed", false));

    private NotificationSettings() {
    }
}
