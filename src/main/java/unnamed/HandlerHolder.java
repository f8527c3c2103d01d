/*
 * Mutable holder pairing an Android Handler with a HandlerCallback.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
	public Handler handler;
	public HandlerCallback callback;
}
