/*
 * A ColorFactory subclass carrying a single Uri.
 */
package unnamed;

import android.net.Uri;

public final class UriAction extends ColorFactory {
    public final Uri uri;

    public UriAction(Uri uri) {
        this.uri = uri;
    }
}
