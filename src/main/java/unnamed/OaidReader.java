/*
 * Reads an identifier from a bound device-ID service: wraps the IBinder with Stub.asInterface and
 * returns getOAID, throwing OaidException when no interface results; RemoteException propagates.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import repeackage.com.samsung.android.deviceidservice.IDeviceIdService;

public final class OaidReader implements OaidInterface {
    @Override
    public final String getOaid(IBinder iBinder) throws RemoteException {
        IDeviceIdService asInterface = IDeviceIdService.Stub.asInterface(iBinder);
        if (asInterface != null) {
            return asInterface.getOAID();
        }
        throw new OaidException("IDeviceIdService is null");
    }
}
