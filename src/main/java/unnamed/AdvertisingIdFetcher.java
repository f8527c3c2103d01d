/*
 * Reads the advertising ID from a bound identifier service. The binder is wrapped as the service
 * interface, and the ID is returned only when limit-ad-tracking reports false.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import repeackage.com.google.android.gms.ads.identifier.internal.IAdvertisingIdService;

public final class AdvertisingIdFetcher implements OaidInterface {
    @Override
    public final String getAdvertisingId(IBinder binder) throws RemoteException {
        IAdvertisingIdService advertisingIdService = IAdvertisingIdService.Stub.asInterface(binder);
        // A true result throws instead of returning an ID. Failures of the remote calls propagate
        // as RemoteException.
        if (advertisingIdService.isLimitAdTrackingEnabled(true)) {
            throw new AdvertisingIdException("AAID acquire failed");
        }
        return advertisingIdService.getId();
    }
}
