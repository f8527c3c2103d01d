package unnamed;

import android.app.Application;

/**
 * The callback AppHelpers.initSdks registers with the device-id SDK when no IMEI/MEID could be read: the OAID it
 * delivers is kept in BottomSheetHelper.oaid, where DeviceInfo reads it for the request headers. kind is the
 * number the caller builds it with.
 */
public final class DeviceIdCallback implements OaidCallback {
    public final int kind;
    public final Application application;

    public DeviceIdCallback(int kind, Application application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public void onSuccess(String oaid) {
        BottomSheetHelper.oaid = oaid;
    }

    @Override
    public void onError() {
    }
}
