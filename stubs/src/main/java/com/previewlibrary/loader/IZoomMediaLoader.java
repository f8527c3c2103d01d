// Stand-in for ZoomPreviewPicture (not served): the image loader the preview uses. Member names are the ones the
// project's code uses: a = clear the memory cache, b = stop loading for the fragment, c = load a GIF, d = load a picture.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public interface IZoomMediaLoader {
    void a(Context context);

    void b(Fragment fragment);

    void c(Fragment fragment, String url, ImageView imageView, MySimpleTarget callback);

    void d(Fragment fragment, String url, ImageView imageView, MySimpleTarget callback);
}
