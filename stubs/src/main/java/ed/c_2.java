// Stand-in for the Flutter push plugin's channel holder (not served), under the obfuscated name the project's
// com.meltalio.push_lib.MyHuaweiPushService calls (c_2.d.c(method, arguments)). There is no Flutter side here:
// the calls are logged and go nowhere.
package ed;

import android.util.Log;

public final class c_2 {
    public static final Channel d = new Channel();

    public static final class Channel {
        public void c(String method, Object arguments) {
            Log.i("c_2", "no Flutter side for " + method);
        }
    }
}
