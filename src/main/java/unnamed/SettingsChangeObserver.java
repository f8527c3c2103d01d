/*
 * ContentObserver that calls t(Unit) on the channel for every change, ignoring selfChange and the
 * uri. The handler sets the thread onChange runs on.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsChangeObserver extends ContentObserver {
    public final Channel listener;

    public SettingsChangeObserver(Channel channel, Handler handler) {
        super(handler);
        this.listener = channel;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.listener.t(Unit.a);
    }
}
