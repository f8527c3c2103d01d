package unnamed;

import android.content.Context;

public final class BottomSheetHelper {
    /** Device-id registration ran (AppHelpers.initSensitiveSdks). */
    public static boolean registered;
    /** The OAID the device-id registration delivered; null until then or where none exists. */
    public static String oaid;

    private BottomSheetHelper() {
    }

    public static String fetchOaid(Context context) {
        return oaid;
    }
}
