/*
 * Client-side Binder proxy that sends a Bundle to a remote service in one synchronous transaction
 * and rethrows any exception the service reports.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class McsSdkServiceProxy implements McsSdkService {

    public IBinder remote;

    public final void sendBundle(Bundle bundle) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.mcs.aidl.IMcsSdkService");
            // Marks the bundle as present ahead of its contents, as a non-null parcelable is
            // written for the receiving side.
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
            boolean _status = this.remote.transact(1, parcel, reply, 0);
            if(!_status) {
                int ignored = McsSdkServiceStub.status;
            }
            // Rethrows an exception that the remote side wrote into the reply.
            reply.readException();
        } finally {
            // Both parcels return to the pool on success and on failure.
            reply.recycle();
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
