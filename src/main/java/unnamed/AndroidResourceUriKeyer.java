/*
 * Turns a Uri into a string key. When the scheme check against android.resource passes, the uiMode
 * night bits are appended, e.g. "-32" in night mode and "-16" in day mode. Otherwise the plain
 * string is the key.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

public final class AndroidResourceUriKeyer implements zb2 {
    @Override
    public final String a(Object obj, zg3 options) {
        Uri uri = (Uri) obj;
        if (w82.B(uri.getScheme(), "android.resource")) {
            String uriString = String.valueOf(uri);
            Configuration configuration = options.a.getResources().getConfiguration();
            Bitmap.Config[] configs = h.a;
            // Night-mode bits make the key differ per theme
            return uriString + "-" + (configuration.uiMode & 0x30);
        }
        return uri.toString();
    }
}
