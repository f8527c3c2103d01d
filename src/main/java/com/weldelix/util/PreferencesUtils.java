/*
 * Reads and writes typed values in one private SharedPreferences file, whose name comes from the
 * static preferencesName field. Each getter without a default delegates to its OrDefault form with
 * a fixed fallback, and each call fetches the preferences anew from the given Context. Writers set
 * one key through an Editor and commit synchronously, returning commit's success flag. A null
 * Context makes any method return a fixed result before the preferences are touched.
 */
package com.weldelix.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtils {

    /**
     * Throws even when reached by reflection, so the class is used only through its static
     * methods.
     */
    private PreferencesUtils() {
        throw new AssertionError();
    }

    public static boolean getBoolean(Context context, String name) {
        // A missing key yields false.
        return PreferencesUtils.getBooleanOrDefault(context, name, false);
    }

    public static boolean getBooleanOrDefault(Context context, String name,
                                              boolean defaultValue) {
        // With a null context the result is false, not defaultValue. The other getters likewise
        // return a fixed 0, 0.0 or "" instead of their default.
        if (context == null) {
            return false;
        }
        SharedPreferences settings = context.getSharedPreferences(
                PreferencesUtils.preferencesName, Context.MODE_PRIVATE);
        // SharedPreferences throws ClassCastException if name holds a value of another type, for
        // example one written with putInt.
        return settings.getBoolean(name, defaultValue);
    }

    public static float getFloat(Context context, String name) {
        // A missing key yields -1.0, which cannot be told apart from a stored -1.0.
        return PreferencesUtils.getFloatOrDefault(context, name, -1.0F);
    }

    public static float getFloatOrDefault(Context context, String name,
                                          float defaultValue) {
        if (context == null) {
            return 0.0F;
        }
        SharedPreferences settings = context.getSharedPreferences(
                PreferencesUtils.preferencesName, Context.MODE_PRIVATE);
        return settings.getFloat(name, defaultValue);
    }

    public static int getInt(Context context, String name) {
        // A missing key yields -1, the same fallback that getLong uses.
        return PreferencesUtils.getIntOrDefault(context, name, -1);
    }

    public static int getIntOrDefault(Context context, String name, int defaultValue) {
        if (context == null) {
            return 0;
        }
        SharedPreferences settings = context.getSharedPreferences(
                PreferencesUtils.preferencesName, Context.MODE_PRIVATE);
        return settings.getInt(name, defaultValue);
    }

    public static long getLong(Context context, String name) {
        return PreferencesUtils.getLongOrDefault(context, name, -1L);
    }

    public static long getLongOrDefault(Context context, String name, long defaultValue) {
        if (context == null) {
            return 0;
        }
        SharedPreferences settings = context.getSharedPreferences(
                PreferencesUtils.preferencesName, Context.MODE_PRIVATE);
        return settings.getLong(name, defaultValue);
    }

    public static String getString(Context context, String name) {
        // A missing key yields null, while a null context yields "" from getStringOrDefault.
        return PreferencesUtils.getStringOrDefault(context, name, null);
    }

    public static String getStringOrDefault(Context context, String name, String defaultValue) {

        if (context == null) {
            return "";
        }
        SharedPreferences settings = context.getSharedPreferences(
                PreferencesUtils.preferencesName, Context.MODE_PRIVATE);
        return settings.getString(name, defaultValue);
    }

    public static boolean putBoolean(Context context, String name, boolean value) {
        if (context == null) {
            return false;
        }
        SharedPreferences settings = context.getSharedPreferences(
                PreferencesUtils.preferencesName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(name, value);
        // commit writes on the calling thread and returns false if the write fails. Writing the
        // same name again replaces the earlier value, whatever its type.
        return editor.commit();
    }

    public static boolean putFloat(Context context, String name, float value) {
        if (context == null) {
            return false;
        }
        SharedPreferences settings = context.getSharedPreferences(
                PreferencesUtils.preferencesName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putFloat(name, value);
        return editor.commit();
    }

    public static boolean putInt(Context context, String name, int value) {
        if (context == null) {
            return false;
        }
        SharedPreferences settings = context.getSharedPreferences(
                PreferencesUtils.preferencesName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(name, value);
        return editor.commit();
    }

    public static boolean putLong(Context context, String name, long value) {
        if (context == null) {
            return false;
        }
        SharedPreferences settings = context.getSharedPreferences(
                PreferencesUtils.preferencesName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putLong(name, value);
        return editor.commit();
    }

    public static boolean putString(Context context, String name, String value) {
        if (context == null) {
            return false;
        }
        SharedPreferences settings = context.getSharedPreferences(
                PreferencesUtils.preferencesName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // With SharedPreferences, putting a null string removes the key.
        editor.putString(name, value);
        return editor.commit();
    }

    /**
     * Public and mutable: changing it makes every later call in this class use a different file,
     * so values written under the old name are no longer seen.
     */
    public static String preferencesName = "TrineaAndroidCommon";

}
