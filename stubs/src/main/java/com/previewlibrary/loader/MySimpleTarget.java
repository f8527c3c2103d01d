// Stand-in for ZoomPreviewPicture (not served): told how loading one picture ended. Member names are the ones the
// project's code uses: a = it failed (the error drawable, may be null), b = it is shown.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {
    void a(Drawable errorDrawable);

    void b();
}
