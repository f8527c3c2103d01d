/*
 * Keeps one Session in memory and persists it as JSON in private shared preferences, using the
 * context that Network.init stores in ContextManager. Reads are lazy: the first getSession loads
 * from preferences and caches the result. All public methods are synchronized on the object, so
 * cache and storage change together.
 */
package com.solratix.network

import android.content.Context
import com.weldelix.util.JsonParser
import com.solratix.network.entity.Session

object SessionManager {
    private const val PREFS_NAME = "_session_"
    private const val KEY_SESSION = "session_data"
    private var cachedSession: Session? = null


    /**
     * Returns null when the key is missing or the stored JSON cannot be parsed; parse failures are
     * only printed.
     */
    private fun loadSession(): Session? {
        val prefs =
            ContextManager.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        if (prefs.contains(KEY_SESSION)) {
            try {
                val sessionStr = prefs.getString(KEY_SESSION, "")
                return JsonParser.getInstance().fromJson(sessionStr, Session::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * A null session is not written, so setSession(null) clears the cache but leaves the stored
     * copy, which the next getSession loads again.
     */
    private fun saveSession(session: Session?) {
        if (session == null) return
        val prefs =
            ContextManager.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putString(KEY_SESSION, JsonParser.getInstance().toJson(session))
        editor.apply()
    }

    @Synchronized
    fun clearSession() {
        // Memory and the saved session in prefs are both cleared.
        cachedSession = null
        ContextManager.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit().remove(KEY_SESSION).apply()
    }

    @Synchronized
    fun getSession(): Session {
        // An empty default is not cached, so while nothing is stored each call reads preferences
        // again and returns a new empty Session.
        if (cachedSession == null) {
            cachedSession = loadSession()
        }
        return cachedSession?: Session()
    }

    @Synchronized
    fun setSession(session: Session?) {
        cachedSession = session
        saveSession(session)
    }
}
