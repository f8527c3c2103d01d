/*
 * Resolves theme attributes into colors and color state lists, and logs an error when a view is
 * used under a theme that lacks an expected AppCompat attribute. getDisabledThemeColor builds on
 * the other two lookups: it prefers a stateful list's disabled color and otherwise fades the plain
 * theme color by the theme's disabledAlpha. The lookups share the one-element TEMP_ARRAY, which
 * each call overwrites, and TL_TYPED_VALUE keeps one TypedValue per thread for reuse.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.ColorUtils;

public abstract class ThemeUtils {
    public static final ThreadLocal TL_TYPED_VALUE = new ThreadLocal<TypedValue>();
    /**
     * A negative state id means the state must be absent, so this set matches a view that is not
     * enabled.
     */
    public static final int[] DISABLED_STATE_SET = new int[]{-android.R.attr.state_enabled};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public static final int[] FOCUSED_STATE_SET;
    public static final int[] PRESSED_STATE_SET;
    public static final int[] CHECKED_STATE_SET;
    public static final int[] TEMP_ARRAY;

    static {
        FOCUSED_STATE_SET = new int[]{android.R.attr.state_focused};
        PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};
        CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};
        TEMP_ARRAY = new int[1];
    }

    public static void checkAppCompatTheme(Context context, View view) {
        TypedArray a = context.obtainStyledAttributes(R.styleable.AppCompatTheme);
        try {
            // Only logs when index 117 of the AppCompatTheme styleable has no value. It never
            // throws, and the finally block recycles the array on both paths.
            if (!a.hasValue(117)) {
                String string2 = "View ".concat(String.valueOf(view.getClass())).concat(" is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
                Log.e("ThemeUtils", string2);
            }
            return;
        }
        finally {
            a.recycle();
        }
    }

    public static int getDisabledThemeColor(Context context, int n) {
        ColorStateList value = ThemeUtils.getThemeColorStateList(context, n);
        if (value != null && value.isStateful()) {
            return value.getColorForState(DISABLED_STATE_SET, value.getDefaultColor());
        }
        Object object = TL_TYPED_VALUE;
        object = (TypedValue)((ThreadLocal)object).get();
        // The first call on a thread creates and caches the TypedValue; later calls on that thread
        // reuse it.
        if (object == null) {
            object = new TypedValue();
            TL_TYPED_VALUE.set((TypedValue) object);
        }
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, (TypedValue) object, true);
        float baseAlpha = ((TypedValue) object).getFloat();
        n = ThemeUtils.getThemeColor(context, n);
        // Scales the color's own alpha, e.g. alpha 255 with disabledAlpha 0.5 gives round(127.5) =
        // 128.
        int alpha = Math.round((float)Color.alpha(n) * baseAlpha);
        return ColorUtils.setAlphaComponent(n, alpha);
    }

    public static int getThemeColor(Context context, int n) {
        int[] nArray = TEMP_ARRAY;
        nArray[0] = n;
        TypedArray a = context.obtainStyledAttributes(null, nArray);
        try {
            // Returns 0 when the theme does not define the attribute.
            return a.getColor(0, 0);
        }
        finally {
            a.recycle();
        }
    }

    public static ColorStateList getThemeColorStateList(Context context, int n) {
        int[] nArray = TEMP_ARRAY;
        nArray[0] = n;
        TypedArray a = context.obtainStyledAttributes(null, nArray);
        try {
            ColorStateList list;
            // A referenced color resource goes through AppCompatResources first. If there is no
            // resource id, or that lookup yields null, the TypedArray's own list is used, which
            // can be null when the attribute is unset.
            if (a.hasValue(0) && (n = a.getResourceId(0, 0)) != 0 && (list = AppCompatResources.getColorStateList(context, n)) != null) {
                return list;
            }
            return a.getColorStateList(0);
        }
        finally {
            a.recycle();
        }
    }
}
