package unnamed

import com.solratix.remoteconfig.internal.CacheManager

/**
 * The online parameters (the remote config's cached values) under the name the custom-deck entries read them
 * (DispatchAction kind 11, NavigationAction kind 4): null for a key never fetched.
 */
object OnlineConfig {
    @JvmStatic
    fun get(key: String): String? = CacheManager.getValue(key)
}
