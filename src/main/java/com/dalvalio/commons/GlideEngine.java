/*
 * Implements the picture library's ImageEngine with Glide, so its picker screens load images,
 * album covers and grid thumbnails through one shared instance. Every load method first asks
 * ActivityCompatHelper.assertValidRequest about the context and silently returns when it fails,
 * leaving the ImageView untouched; pauseRequests and resumeRequests skip that check. The requests
 * differ only in size limits, transforms and placeholder, and loadImageBitmap hands a Bitmap to a
 * callback instead of a view.
 */
package com.dalvalio.commons;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * @describe Glide请求引擎
 */
public class GlideEngine implements ImageEngine {

    private GlideEngine() {

    }

    /**
     * Created lazily by getInstance and never reset.
     */
    private static GlideEngine instance;

    public static GlideEngine getInstance() {
        // The outer test skips locking once the instance exists; the inner test stops a second
        // thread that also saw null from creating another instance.
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull ImageView imageView, @NonNull String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override caps the decoded size at maxWidth by maxHeight pixels, so large images aren't
        // decoded at full resolution.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    /**
     * 加载指定大小图片
     */
    public void loadImageBitmap(@NonNull Context context, @NonNull String url, int width, int height, OnCallbackListener<Bitmap> call) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // This method is not part of ImageEngine (no @Override). The callback gets the bitmap on
        // success and null on failure, and a null callback is allowed. The target is not bound to
        // a view.
        Glide.with(context)
                .asBitmap()
                .override(width, height)
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    // Nothing to release: the bitmap is only handed to the callback, never kept
                    // here.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (null != call) {
                            call.onCall(null);
                        }
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (null != call) {
                            call.onCall(resource);
                        }
                    }
                });
    }

    /**
     * 加载相册目录
     */
    @Override
    public void loadAlbumCover(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override(180, 180) with sizeMultiplier(0.5f) makes Glide decode at about 90 by 90
        // pixels. CenterCrop runs before RoundedCorners(8), so the corners are rounded on the
        // already cropped square.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(com.dalvalio.R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 加载相册列表图片
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells decode at 200 by 200 and are center-cropped, showing the placeholder while
        // loading.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(com.dalvalio.R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Acts on the Glide request manager for this context; resumeRequests undoes it.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }


}
