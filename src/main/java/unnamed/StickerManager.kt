/*
 * Keeps a favorite sticker pack and a list of collected sticker packs in two state flows, and
 * caches both in MMKV under keys that end with the current user id. loadIfNeeded returns early
 * once data is present. Otherwise it restores the cache so the flows get values at once, then
 * awaits refresh. refresh fetches both lists from the API, replaces the flows, sets the
 * initialized flag and writes the cache back. Each log line is sent only when logging is enabled,
 * and it falls back to println if Log throws.
 */
package unnamed

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.solratix.skate.entity.sticker.StickerDTO
import com.solratix.skate.entity.sticker.StickerPackDTO
import com.solratix.skate.server.ApiService
import com.solratix.skate.server.apiService
import com.tencent.mmkv.MMKV
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

object StickerManager {
    private val kv = MMKV.defaultMMKV()
    private val api: ApiService = apiService

    private val _favorite = MutableStateFlow<StickerPackDTO?>(null)
    private val _packs = MutableStateFlow<List<StickerPackDTO>>(emptyList())

    val favorite: StateFlow<StickerPackDTO?> = _favorite.asStateFlow()
    val packs: StateFlow<List<StickerPackDTO>> = _packs.asStateFlow()

    /**
     * 从 MMKV 缓存恢复贴纸数据。
     */
    private fun restoreFromCache() {
        val userId = UserSession.currentUserId()
        // The key is the user id itself, so each user reads and writes a separate pair of cache
        // entries.
        val key = userId

        try {
            val favJson = kv.decodeString("sticker_favorite_pack_$key")
            val packsJson = kv.decodeString("sticker_collected_packs_$key")

            // A missing or empty entry leaves that flow as it was, so any earlier value stays.
            if (!favJson.isNullOrEmpty()) {
                _favorite.value = favJson.json(StickerPackDTO::class.java)
            }
            if (!packsJson.isNullOrEmpty()) {
                // The TypeToken keeps the generic list type so the parser can build StickerPackDTO
                // elements, and a null parse result becomes an empty list.
                val type: Type = object : TypeToken<MutableList<StickerPackDTO>>() {}.type
                _packs.value = packsJson.json<MutableList<StickerPackDTO>>(type) ?: emptyList()
            }
            // Only a restored favorite pack marks the manager initialized. Collected packs on
            // their own do not.
            if (_favorite.value != null) {
                initialized = true
                val message = "restoreFromCache: success for user $userId"
                if (AppConfig.loggingEnabled) {
                    try {
                        Log.d(TAG, message)
                    } catch (e: Throwable) {
                        println("[$TAG] D: $message")
                    }
                }
            }
        } catch (e: Exception) {
            // A read or parse failure is only logged, and any flow already set before the failure
            // keeps its new value.
            val message = "restoreFromCache failed: ${e.message}"
            if (AppConfig.loggingEnabled) {
                try {
                    Log.e(TAG, message)
                } catch (e1: Throwable) {
                    println("[$TAG] E: $message")
                }
            }
        }
    }

    /**
     * 将当前贴纸数据持久化到 MMKV。
     */
    fun saveToCache() {
        val userId = UserSession.currentUserId()
        val key = userId
        try {
            // If the second encode throws, the first key has already been written, and the failure
            // is only logged.
            kv.encode("sticker_favorite_pack_$key", _favorite.value.json())
            kv.encode("sticker_collected_packs_$key", _packs.value.json())
            val message = "saveToCache: success for user $userId"
            if (AppConfig.loggingEnabled) {
                try {
                    Log.d(TAG, message)
                } catch (e: Throwable) {
                    println("[$TAG] D: $message")
                }
            }
        } catch (e: Exception) {
            val message = "saveToCache failed: ${e.message}"
            if (AppConfig.loggingEnabled) {
                try {
                    Log.e(TAG, message)
                } catch (e1: Throwable) {
                    println("[$TAG] E: $message")
                }
            }
        }
    }

    /**
     * Set by restoreFromCache when it restores a favorite and by refresh after a successful fetch.
     * Nothing in this object resets it.
     */
    private var initialized = false

    /**
     * 按需初始化：如果已经加载过数据，则跳过加载。
     */
    suspend fun loadIfNeeded() {
        // Both conditions must hold to skip loading, so a null favorite always triggers a restore
        // and a refresh.
        if (initialized && _favorite.value != null) {
            if (AppConfig.loggingEnabled) {
                try {
                    Log.d(TAG, "loadIfNeeded: already loaded, skip")
                } catch (e: Throwable) {
                    println("[$TAG] D: loadIfNeeded: already loaded, skip")
                }
            }
            return
        }
        // 先从 MMKV 恢复，让 UI 立即有数据可展示
        restoreFromCache()
        if (initialized && AppConfig.loggingEnabled) {
            try {
                Log.d(TAG, "loadIfNeeded: restored from cache, refreshing in background")
            } catch (e: Throwable) {
                println("[$TAG] D: loadIfNeeded: restored from cache, refreshing in background")
            }
        }
        // 再从网络拉取最新数据
        refresh()
    }

    /**
     * 从网络拉取 favorite pack + collected packs，并更新缓存。
     */
    suspend fun refresh() {
        try {
            // The two requests run one after the other. If either one throws, neither flow
            // changes.
            val favoritePack = withContext(Dispatchers.Default) {
                api.getStickerFavoritePack().awaitData()
            }
            val collectedPacks = withContext(Dispatchers.Default) {
                api.getStickerCollectedPacks().awaitData()
            }
            // Both flows are replaced together, and only after both requests have succeeded.
            _favorite.value = favoritePack
            _packs.value = collectedPacks
            initialized = true
            // 刷新后持久化到 MMKV
            saveToCache()
            if (AppConfig.loggingEnabled) {
                try {
                    Log.d(TAG, "refresh: data loaded from network")
                } catch (e: Throwable) {
                    println("[$TAG] D: refresh: data loaded from network")
                }
            }
        } catch (e: Exception) {
            val message = "refresh failed: ${e.message}"
            if (AppConfig.loggingEnabled) {
                try {
                    Log.e(TAG, message)
                } catch (e1: Throwable) {
                    println("[$TAG] E: $message")
                }
            }
            // The exception is rethrown so callers of refresh and loadIfNeeded see the failure,
            // while the flows and the cache keep their earlier contents.
            throw e
        }
    }

    fun updatePackStickers(stickers: List<StickerDTO>?, packId: Long) {
        // Replaces the sticker list of every pack with a matching id, and an unknown id leaves the
        // list as it was. Unlike removeSticker, this does not save to the cache.
        _packs.update { list ->
            list.map {
                if (it.id == packId) it.copy(stickers = stickers) else it
            }
        }
    }

    fun removeSticker(id: Long) {
        // A null favorite stays null, and a favorite whose sticker list is null keeps a null list.
        _favorite.update { favorite ->
            favorite?.copy(stickers = favorite.stickers?.filter { it.id != id })
        }
        // 删除后同步更新缓存
        saveToCache()
    }

    private const val TAG = "StickerManager"
}
