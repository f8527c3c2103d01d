/*
 * Shows the about page. After the base setup it calls enableEdgeToEdge with false, then sets
 * AboutContent, bound to this activity, as its Compose content.
 */
package com.solratix.skate.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import unnamed.AboutContent;
import unnamed.ComposableContent;
import unnamed.ComposeActivityHelper;
import unnamed.Timeouts;

public final class AboutActivity extends ComponentActivity {
    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timeouts.enableEdgeToEdge(this, false);
        ComposeActivityHelper.setComposeContent(this, new ComposableContent(-569740412, true, new AboutContent(this, 1)));
    }
}
