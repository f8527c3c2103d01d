package unnamed

/**
 * The online parameters (the skate app's app configs, AppConfigManager's, fetched at the start) under the name the
 * custom-deck entries read them (DispatchAction kind 11, NavigationAction kind 4): null for a key never fetched.
 */
object OnlineConfig {
    @JvmStatic
    fun get(key: String): String? = AppConfigManager.getConfig(key)
}
