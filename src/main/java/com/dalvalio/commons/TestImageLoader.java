/*
 * Adapts Glide to the IZoomMediaLoader interface used by the preview library. Method a clears
 * Glide's memory cache, and b stops the fragment's request manager. Methods c and d load a URL
 * into an ImageView, as an animated GIF or as a static bitmap, with automatic disk caching. Both
 * loaders report the outcome through MySimpleTarget, calling b() on success and a(null) on
 * failure. They still let Glide place the result or the error into the view.
 */
package com.dalvalio.commons;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dalvalio.util.MyLog;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class TestImageLoader implements IZoomMediaLoader {

    @Override
    public void a(@NonNull Context context) {
        // Clears only the in-memory cache; images already cached on disk stay available for later
        // loads.
        Glide.get(context).clearMemory();
    }

    @Override
    public void b(@NonNull Fragment fragment) {
        // Pauses the fragment's in-flight Glide requests, as Glide does when the fragment stops.
        Glide.with(fragment).onStop();
    }

    @Override
    public void c(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull final MySimpleTarget callback) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // AUTOMATIC lets Glide choose what to keep on disk, based on where the image comes from.
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        MyLog.d("TestImageLoader", "gif url=" + url);
        Glide.with(fragment)
                .asGif()
                .apply(options)
                .load(url)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide go on and set the GIF on the view after the
                        // callback has run.
                        callback.b();
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // The GlideException is not passed on, since the callback receives null;
                        // returning false leaves the target's normal error handling in place.
                        callback.a(null);
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void d(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull final MySimpleTarget callback) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // Same flow as the GIF loader, but the image is decoded to a single Bitmap, so an animated
        // source shows as a still frame.
        Glide.with(fragment).asBitmap().apply(options).load(url).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                callback.b();
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                callback.a(null);
                return false;
            }
        }).into(imageView);
    }
}
