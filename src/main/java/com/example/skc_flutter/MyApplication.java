/*
 * Application entry point whose startup defers entirely to the Baidu map base application.
 */
package com.example.skc_flutter;

import com.baidu.mapapi.base.BmfMapApplication;

public final class MyApplication extends BmfMapApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
