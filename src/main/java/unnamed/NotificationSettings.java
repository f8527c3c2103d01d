package unnamed;

import com.tencent.mmkv.MMKV;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The notification banner's setting (NavigationAction2 kind 8 dismisses it): the store it is kept in and whether it was
 * dismissed, read from the store at start. Also the notification page's 消息震动 switch (SwitchCallback kind 27
 * keeps it here), on until turned off.
 */
public final class NotificationSettings {
    public static final MMKV store = MMKV.defaultMMKV();
    public static final MutableStateFlow<Boolean> bannerDismissed =
            StateFlowKt.MutableStateFlow(store.decodeBool("notification_banner_dismissed", false));
    public static final MutableStateFlow<Boolean> vibrate =
            StateFlowKt.MutableStateFlow(store.decodeBool("notification_vibrate", true));

    private NotificationSettings() {
    }
}
