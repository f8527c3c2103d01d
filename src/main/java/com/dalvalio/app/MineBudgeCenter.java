/*
 * Declares two public key names for count values and a private preferences file name. initPrefs
 * opens that file through the app-wide context and always returns true.
 */
package com.dalvalio.app;

import android.app.Activity;
import android.content.Context;

import com.weldelix.util.AppContext;

import java.util.Map;

public class MineBudgeCenter
{

    public static final String REMIND_COUNT_KEY               = "NUMERIC_REMIND_COUNT";
    public static final String IM_COUNT_KEY                   = "NUMERIC_IM_COUNT";
    
    private static final String         PREFS_NAME      = "mine_budge";
    
    private Map<String,Long>    counts;
    
    public void attachContext(Context appContext)
    {
    }

    public boolean initPrefs()
    {
        AppContext.getAppContext().getSharedPreferences(PREFS_NAME,
                Activity.MODE_PRIVATE);
        return true;
    }
}
