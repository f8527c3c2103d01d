/*
 * Full-screen video player. It reads a video url and an optional thumbnail from its intent, logs
 * them, and hands both to the Compose content. The window is black and the content is drawn behind
 * the system bars.
 */
package com.solratix.skate.widget.video;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.core.view.WindowCompat;

import unnamed.ComposableContent;
import unnamed.ComposeActivityHelper;
import unnamed.AppConfig;
import unnamed.SwitchedComposable;
import unnamed.Timeouts;

public final class SkcVideoPlayerActivity extends ComponentActivity {
    public static final int $stable = 0;
    /** $stable under the names its readers use (R8's class-init reads). */
    public static final int ZERO_VALUE = $stable;
    public static final int initToken = $stable;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timeouts.enableEdgeToEdge(this, true);
        // Lets the content lay out under the system bars. The black background fills any area the
        // player does not cover.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        String stringExtra = getIntent().getStringExtra("extra_url");
        if (stringExtra == null) {
            // A missing url becomes an empty string. The thumbnail stays nullable and is passed as
            // is, so the log shows "null" for a missing one.
            stringExtra = "";
        }
        String stringExtra2 = getIntent().getStringExtra("extra_thumbnail");
        String str = "onCreate: videoUrl=" + stringExtra + ", thumbnail=" + stringExtra2;
        // Falls back to standard output when Log.d throws, as in MainActivity.
        if (AppConfig.loggingEnabled) {
            try {
                Log.d("SkcVideoPlayerActivity", str);
            } catch (Throwable th) {
                String message = "[SkcVideoPlayerActivity] D: ".concat(str);
                System.out.println(message);
            }
        }
        ComposeActivityHelper.setComposeContent(this, new ComposableContent(-303828593, true, new SwitchedComposable(16, stringExtra, stringExtra2, this)));
    }
}
