/*
 * Keeps fetched configuration values in an MMKV store named by STORE_NAME, each saved under
 * KEY_PREFIX plus its key. saveItems writes every entry, getValue reads one back by the same
 * prefixed name or returns null, and clear wipes the whole store.
 */
package com.solratix.remoteconfig.internal

import com.weldelix.util.LogUtil
import com.tencent.mmkv.MMKV

object CacheManager {

    private const val TAG = "CacheManager"
    private const val STORE_NAME = "remote-config"

    private val store = MMKV.mmkvWithID(STORE_NAME)

    /**
     * 存储配置值时使用的key前缀。
     */
    private const val KEY_PREFIX = "remote_value@"

    private fun readValue(key: String): String? {
        if (store.containsKey("${KEY_PREFIX}${key}")) {
            return store.getString("${KEY_PREFIX}${key}", null)
        }
        return null
    }

    private fun encodeItems(items: Map<String, String>) {
        for (item in items) {
            // Existing keys are overwritten, while keys missing from items keep their earlier
            // values until clear is called.
            store.encode("${KEY_PREFIX}${item.key}", item.value)
            LogUtil.logVerbose(TAG, "key=${item.key}, value=${item.value}")
        }
    }

    fun getValue(key: String): String? = readValue(key)

    fun clear() {
        store.clearAll()
    }

    fun saveItems(items: Map<String, String>) {
        encodeItems(items)
        LogUtil.logVerbose(TAG, "save remote value success")
    }
}
