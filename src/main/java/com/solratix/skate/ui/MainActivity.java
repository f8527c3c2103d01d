/*
 * Main screen, which hosts the app's main Compose content and forwards activity results to the
 * Tencent QQ SDK with one of two shared listeners.
 */
package com.solratix.skate.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;

import com.tencent.tauth.Tencent;

import unnamed.Arrangements;
import unnamed.ComposeActivityHelper;
import unnamed.AppConfig;
import unnamed.QqUiCallback;
import unnamed.SkateUiComponents;
import unnamed.Timeouts;

public final class MainActivity extends ComponentActivity {

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // The secondary listener serves one result only. Clearing the flag sends later results to
        // the primary listener unless the flag is set again.
        QqUiCallback listener = Arrangements.useSecondaryListener ? Arrangements.secondaryListener : Arrangements.primaryListener;
        Arrangements.useSecondaryListener = false;
        Tencent.onActivityResultData(i, i2, intent, listener);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If Log.d throws, the message is printed to standard output instead, so logging never
        // interrupts onCreate.
        if (AppConfig.loggingEnabled) {
            try {
                Log.d("MainActivity", "onCreate");
            } catch (Throwable th) {
                String message = "[MainActivity] D: ".concat("onCreate");
                System.out.println(message);
            }
        }
        // Edge-to-edge setup and the theme mode are applied before the content is set.
        Timeouts.enableEdgeToEdge(this, false);
        // the theme mode kept by the settings page's 深色模式.
        unnamed.SettingsScreens.applyThemeMode();
        ComposeActivityHelper.setComposeContent(this, SkateUiComponents.mainContent);
    }
}
