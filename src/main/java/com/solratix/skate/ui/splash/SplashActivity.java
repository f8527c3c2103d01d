/*
 * First screen, which checks the stored privacy consent. Once consent has been given, it starts
 * the SDKs and moves straight on to MainActivity. Otherwise it shows the splash content.
 */
package com.solratix.skate.ui.splash;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.solratix.skate.app.AppApplication;
import com.solratix.skate.ui.MainActivity;
import com.tencent.mmkv.MMKV;

import unnamed.AppHelpers;
import unnamed.ComposableContent;
import unnamed.ComposeActivityHelper;
import unnamed.SplashContent;
import unnamed.Timeouts;

public final class SplashActivity extends ComponentActivity {
    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reads the default MMKV instance. A missing key counts as not agreed.
        if (MMKV.defaultMMKV().decodeBool("privacy_agreed", false)) {
            boolean appState = AppApplication.initialized;
            Application application = getApplication();
            application.getClass();
            // Throws if the application object is null or is not an AppApplication.
            AppHelpers.initSdks((AppApplication) application);
            startActivity(new Intent(this, MainActivity.class));
            // Finishing and returning skips the splash UI, so back navigation from MainActivity
            // does not land here.
            finish();
            return;
        }
        Timeouts.enableEdgeToEdge(this, false);
        ComposeActivityHelper.setComposeContent(this, new ComposableContent(2046244285, true, new SplashContent(this, 1)));
    }
}
