package com.solratix.skate.ui;

import android.os.Bundle;

import unnamed.ComposableContent;
import unnamed.ComposeActivityHelper;
import unnamed.Timeouts;
import unnamed.UpdateLogContent;
import unnamed.fj0;

public final class UpdateLogActivity extends fj0 {
    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enabled before setContent so the first composition already gets the edge-to-edge window.
        Timeouts.enableEdgeToEdge(this, false);
        ComposeActivityHelper.setContent(this, new ComposableContent(1650730664, true, new UpdateLogContent(this, 1)));
    }
}
