/*
 * Shows toasts from any thread by posting the work to a main-looper Handler. Only one Toast is
 * kept in a static field, and it is cancelled before each new one, so the latest toast replaces
 * the one on screen. The static style fields are set through setters and read inside the posted
 * runnable, so a setter also affects toasts that were posted but have not run yet. Text variants
 * resolve or format their string before calling showToast, and layout variants inflate a view
 * before calling showView.
 */
package com.dalvalio.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dalvalio.app.MyApplication;

/**
 * ToastUtils for app 吐司工具类
 */
public class ToastUtils {

    /**
     * Sentinel meaning that no colour was chosen; a caller who passes this exact ARGB value gets
     * the default colours.
     */
    private static final int NO_COLOR = 0xFEFFFFFF;

    private static Toast toast;
    private static int gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
    private static int xOffset = 0;
    /**
     * 64 dp converted to pixels and rounded: at density 2.0 this is 64*2+0.5 = 128.5, truncated to
     * 128. It is computed when the class loads, so MyApplication's instance must already exist.
     */
    private static int yOffset = (int) ((64 * MyApplication.getInstance().getResources().getDisplayMetrics().density) + 0.5);
    private static int backgroundColor = NO_COLOR;
    /**
     * -1 means no resource is set; once a resource is set it takes precedence over backgroundColor
     * in both background helpers.
     */
    private static int backgroundResource = -1;
    private static int textColor = NO_COLOR;
    /**
     * Bound to the main looper, so the posted runnables run on the UI thread whichever thread
     * calls show.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private ToastUtils() {
        // Throwing here also blocks instantiation through reflection.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastUtils.gravity = gravity;
        ToastUtils.xOffset = xOffset;
        ToastUtils.yOffset = yOffset;
    }

    public static void setBackgroundColor(@ColorInt int backgroundColor) {
        ToastUtils.backgroundColor = backgroundColor;
    }

    public static void setBackgroundResource(@DrawableRes int backgroundRes) {
        ToastUtils.backgroundResource = backgroundRes;
    }

    public static void setTextColor(@ColorInt int textColor) {
        ToastUtils.textColor = textColor;
    }

    public static void showShort(@NonNull final CharSequence text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    public static void showShortResId(@StringRes final int resId) {
        showText(resId, Toast.LENGTH_SHORT);
    }

    public static void showShortRes(@StringRes final int resId, final Object... args) {
        showFormattedRes(resId, Toast.LENGTH_SHORT, args);
    }

    public static void showShortFormat(final String format, final Object... args) {
        showFormatted(format, Toast.LENGTH_SHORT, args);
    }

    public static void showLong(@NonNull final CharSequence text) {
        showToast(text, Toast.LENGTH_LONG);
    }

    public static void showLongResId(@StringRes final int resId) {
        showText(resId, Toast.LENGTH_LONG);
    }

    public static void showLongRes(@StringRes final int resId, final Object... args) {
        showFormattedRes(resId, Toast.LENGTH_LONG, args);
    }

    public static void showLongFormat(final String format, final Object... args) {
        showFormatted(format, Toast.LENGTH_LONG, args);
    }

    /**
     * The view is returned at once so the caller can fill it in; the toast itself is shown later,
     * when the posted runnable runs.
     */
    public static View showLayoutShort(@LayoutRes int layoutId) {
        View layout = inflateLayout(layoutId);
        showView(layout, Toast.LENGTH_SHORT);
        return layout;
    }

    public static View showLayoutLong(@LayoutRes int layoutId) {
        View layout = inflateLayout(layoutId);
        showView(layout, Toast.LENGTH_LONG);
        return layout;
    }

    public static void cancel() {
        // Does nothing when no toast is current; nulling the field keeps a later call from
        // cancelling the same toast twice.
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    private static void showText(@StringRes final int resId, final int duration) {
        // getText may return styled text, but toString drops the spans, so only plain text is
        // shown.
        String text = MyApplication.getInstance().getResources().getText(resId).toString();
        showToast(text, duration);
    }

    private static void showFormattedRes(@StringRes final int resId, final int duration, final Object... args) {
        String format = MyApplication.getInstance().getResources().getString(resId);
        // A format string that does not match args throws IllegalFormatException here, on the
        // caller's thread, before anything is posted.
        String text = String.format(format, args);
        showToast(text, duration);
    }

    private static void showFormatted(final String format, final int duration, final Object... args) {
        String text = String.format(format, args);
        showToast(text, duration);
    }

    private static void showToast(final CharSequence text, final int duration) {
        handler.post(new Runnable() {

            @Override
            public void run() {
                // The previous toast is cancelled first, so it disappears right away instead of
                // waiting its turn.
                cancel();
                toast = Toast.makeText(MyApplication.getInstance(), text, duration);
                // Assumes the default toast view from makeText contains a TextView with
                // android.R.id.message.
                TextView tv = (TextView) toast.getView().findViewById(android.R.id.message);
                // Resets the text to the platform appearance first, so a custom textColor set next
                // is not overridden.
                TextViewCompat.setTextAppearance(tv, android.R.style.TextAppearance);
                if (textColor != NO_COLOR) {
                    tv.setTextColor(textColor);
                }
                toast.setGravity(gravity, xOffset, yOffset);
                applyTextBackground(tv);
                toast.show();
            }
        });
    }

    private static void showView(final View layout, final int duration) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                cancel();
                toast = new Toast(MyApplication.getInstance());
                toast.setView(layout);
                toast.setDuration(duration);
                toast.setGravity(gravity, xOffset, yOffset);
                applyBackground();
                toast.show();
            }
        });
    }

    /**
     * A background resource replaces the background outright. A colour tints the existing
     * background with SRC_IN, which keeps its shape, and a plain ColorDrawable is used only when
     * the view has no background.
     */
    private static void applyBackground() {
        View view = toast.getView();
        if (backgroundResource != -1) {
            view.setBackgroundResource(backgroundResource);
        } else if (backgroundColor != NO_COLOR) {
            Drawable background = view.getBackground();
            if (background != null) {
                background.setColorFilter(new PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN));
            } else {
                ViewCompat.setBackground(view, new ColorDrawable(backgroundColor));
            }
        }
    }

    /**
     * Uses the same precedence as applyBackground but also handles the message TextView. Here tvBg
     * holds the toast view's background and viewBg the text view's. When both exist, the container
     * is tinted and the text made transparent so one colour shows. Otherwise whichever one exists
     * is tinted, and with neither the container gets a flat colour.
     */
    private static void applyTextBackground(TextView textView) {
        View view = toast.getView();
        if (backgroundResource != -1) {
            view.setBackgroundResource(backgroundResource);
            // Made transparent so the message does not draw its own box over the resource.
            textView.setBackgroundColor(Color.TRANSPARENT);
        } else if (backgroundColor != NO_COLOR) {
            Drawable tvBg = view.getBackground();
            Drawable viewBg = textView.getBackground();
            if (tvBg != null && viewBg != null) {
                tvBg.setColorFilter(new PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN));
                textView.setBackgroundColor(Color.TRANSPARENT);
            } else if (tvBg != null) {
                tvBg.setColorFilter(new PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN));
            } else if (viewBg != null) {
                viewBg.setColorFilter(new PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN));
            } else {
                view.setBackgroundColor(backgroundColor);
            }
        }
    }

    private static View inflateLayout(@LayoutRes final int layoutId) {
        LayoutInflater inflate = (LayoutInflater) MyApplication.getInstance()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With no inflater the result is null, and showLayoutShort or showLayoutLong passes that
        // null on to showView.
        return inflate != null ? inflate.inflate(layoutId, null) : null;
    }
}
