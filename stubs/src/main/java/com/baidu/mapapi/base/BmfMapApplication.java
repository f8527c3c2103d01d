// Stand-in for the Flutter Baidu-map plugin's Application (flutter_bmfbase, not served). The plugin's map setup
// runs on the Flutter side, which is not here either.
package com.baidu.mapapi.base;

import android.app.Application;

public class BmfMapApplication extends Application {
}
