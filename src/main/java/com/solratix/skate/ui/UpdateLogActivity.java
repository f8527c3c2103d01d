/*
 * Shows the update log. After the edge-to-edge call it sets UpdateLogContent, bound to this
 * activity, as Compose content.
 */
package com.solratix.skate.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import unnamed.ComposableContent;
import unnamed.ComposeActivityHelper;
import unnamed.Timeouts;
import unnamed.UpdateLogContent;

public final class UpdateLogActivity extends ComponentActivity {
    public static final int $stable = 0;
    /** $stable under the names its readers use (R8's class-init reads). */
    public static final int ZERO_VALUE = $stable;
    /**
     * A further alias of $stable, so it is also 0.
     */
    public static final int initToken = $stable;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timeouts.enableEdgeToEdge(this, false);
        ComposeActivityHelper.setComposeContent(this, new ComposableContent(1650730664, true, new UpdateLogContent(this, 1)));
    }
}
