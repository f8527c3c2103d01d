/*
 * Full-screen image gallery. It reads an image list and a start index from its intent and shows
 * them in GalleryContent over a transparent, undimmed window. Both transitions are turned off: the
 * enter one in onCreate and the exit one in finish.
 */
package com.solratix.skate.widget.gallery;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;

import unnamed.ComposableContent;
import unnamed.ComposeActivityHelper;
import unnamed.GalleryContent;
import unnamed.Timeouts;

public final class SkcGalleryActivity extends ComponentActivity {
    public static final int $stable = 0;
    /** $stable under the names its readers use (R8's class-init reads). */
    public static final int ZERO_VALUE = $stable;
    public static final int initToken = $stable;
    /**
     * Also 0, as a further alias of $stable.
     */
    public static final int defaultIndex = $stable;

    @Override
    public final void finish() {
        super.finish();
        // Must come after super.finish so that no closing transition plays.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Timeouts.enableEdgeToEdge(this, true);
        ArrayList<String> stringArrayListExtra = getIntent().getStringArrayListExtra("extra_images");
        // A missing extra gives an empty list rather than null. The index defaults to 0.
        if (stringArrayListExtra == null) {
            stringArrayListExtra = new ArrayList<>();
        }
        ArrayList<String> arrayList = stringArrayListExtra;
        int intExtra = getIntent().getIntExtra("extra_index", 0);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setDimAmount(0.0f);
        overridePendingTransition(0, 0);
        ComposeActivityHelper.setComposeContent(this, new ComposableContent(1065155032, true, new GalleryContent(arrayList, intExtra, this, 1)));
    }
}
