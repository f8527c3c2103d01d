/*
 * Holds the logged-in user's token and private profile in one instance for the process, loaded
 * from the "user_info" preferences on first access. The setters change memory only. save writes
 * both values to preferences, and clear empties memory and preferences together. MyApplication's
 * header provider reads the token here for every network request.
 */
package com.dalvalio.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvalio.dto.UserMinDTO;
import com.dalvalio.dto.UserSensitiveDTO;
import com.dalvalio.util.JsonUtils;

/**
 * The logged-in user: the token the server gave at login and the user's private profile. save()
 * keeps both across starts; clear() logs out.
 */
public class UserInfoManager {
    private static final String PREFS = "user_info";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER = "userSensitive";
    private static UserInfoManager instance;

    private String token;
    private UserSensitiveDTO userSensitive;

    /**
     * Synchronized so two threads cannot each create and load their own instance.
     */
    public static synchronized UserInfoManager getInstance() {
        if (instance == null) {
            instance = new UserInfoManager();
            // Reads MyApplication's instance. If that is still null, load returns at once and both
            // fields stay null for the life of this instance.
            instance.load(MyApplication.getInstance());
        }
        return instance;
    }

    private void load(Context context) {
        if (context == null) return;
        SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        token = preferences.getString(KEY_TOKEN, null);
        String user = preferences.getString(KEY_USER, null);
        userSensitive = user == null ? null : JsonUtils.fromJson(user, UserSensitiveDTO.class);
    }

    /**
     * Call it after setToken or setUserSensitive, or a restart brings back the old values. A null
     * profile is written as null.
     */
    public void save(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY_TOKEN, token)
                .putString(KEY_USER, userSensitive == null ? null : JsonUtils.toJson(userSensitive))
                .apply();
    }

    public void clear(Context context) {
        token = null;
        userSensitive = null;
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply();
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserSensitiveDTO getUserSensitive() {
        return userSensitive;
    }

    public void setUserSensitive(UserSensitiveDTO userSensitive) {
        this.userSensitive = userSensitive;
    }

    /** The logged-in user in its short form; null before login. */
    public UserMinDTO getUserMin() {
        // The JSON round trip keeps only the fields UserMinDTO shares with the profile and builds
        // a new object on each call.
        return userSensitive == null ? null : JsonUtils.fromJson(JsonUtils.toJson(userSensitive), UserMinDTO.class);
    }

    /** roles is a comma-separated list, e.g. "user,admin". */
    public boolean hasRole(String role) {
        String roles = userSensitive == null ? null : userSensitive.getRoles();
        if (roles == null) return false;
        // With roles " user, admin" and role "admin", the split gives " admin", which matches once
        // trimmed. The match is exact and case-sensitive.
        for (String r : roles.split(",")) {
            if (r.trim().equals(role)) return true;
        }
        return false;
    }
}
