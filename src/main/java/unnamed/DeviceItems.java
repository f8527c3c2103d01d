package unnamed;

import com.solratix.skate.entity.account.UserOnlineDeviceDTO;

/**
 * Holder R8 put an app composable under: a row of the account's online devices (the device, whether it is this one,
 * its action), which ContentBlockRenderer kind 4 restarts. Its body is in no file, so it composes nothing.
 */
public final class DeviceItems {
    private DeviceItems() {
    }

    public static void onlineDeviceItem(UserOnlineDeviceDTO device, boolean current, Function1 onAction, Composer composer,
                                        int changed) {
    }
}
