/*
 * Reads the signing certificates of an installed package through PackageManager with the
 * GET_SIGNATURES flag, as an Alignment subclass built from an int.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureSource extends Alignment {
	@Override
	public final Signature[] getSignatures(PackageManager packageManager, String packageName)
			throws PackageManager.NameNotFoundException {
		// NameNotFoundException, thrown when no such package is installed, passes straight to the
		// caller.
		PackageInfo packageInfo = packageManager.getPackageInfo(packageName,
				PackageManager.GET_SIGNATURES);
		return packageInfo.signatures;
	}

	public PackageSignatureSource(int i) {
		super(i);
	}
}
