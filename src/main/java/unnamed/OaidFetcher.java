/*
 * Turns a bound service's IBinder into an IdsSupplier proxy and returns its OAID, throwing
 * OaidException when no proxy results.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import repeackage.com.android.creator.IdsSupplier;

public final class OaidFetcher implements OaidInterface {

	@Override
	public final String getOaid(IBinder iBinder) throws RemoteException {
		IdsSupplier idsSupplier = IdsSupplier.Stub.asInterface(iBinder);
		if (idsSupplier == null) {
			throw new OaidException("IdsSupplier is null");
		}

		return idsSupplier.getOAID();
	}
}
