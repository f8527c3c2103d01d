/*
 * Checks whether an advertising-ID service is on the device and requests the ID away from the
 * calling thread. isAvailable first asks the HMS ads identifier client, then looks up three
 * package names in turn. requestAdvertisingId passes this provider and the callback to a
 * TaskRunnable that runs on a new single-thread executor. mainHandler is bound to the main looper.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HuaweiAdvertisingIdProvider implements AdvertisingIdProvider {
    public final Context context;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HuaweiAdvertisingIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public final void requestAdvertisingId(AdvertisingIdCallback callback) {
        // With a null context nothing runs, so the callback is never invoked.
        if (this.context != null) {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new TaskRunnable(5, this, callback, false));
            // shutdown still lets the queued task run, and the executor's thread ends once that
            // task finishes.
            executor.shutdown();
        }
    }

    @Override
    public final boolean isAvailable() {
        Context context = this.context;
        if (context == null) {
            return false;
        }
        try {
            if (AdvertisingIdClient.isAdvertisingIdAvailable(context)) {
                return true;
            }
            PackageManager packageManager = context.getPackageManager();
            if (packageManager.getPackageInfo("com.huawei.hwid", 0) != null) {
                return true;
            }
            if (packageManager.getPackageInfo("com.huawei.hwid.tv", 0) != null) {
                return true;
            }
            return packageManager.getPackageInfo("com.huawei.hms", 0) != null;
        } catch (Exception unused) {
            return false;
        }
    }
}
