/*
 * Keeps app config values as strings in a concurrent in-memory map that mirrors MMKV entries
 * stored under "app_config_" plus the key. getConfig reads memory first and on a miss loads from
 * MMKV into memory. refreshAll fetches the full list from the server, lets only one refresh run at
 * a time, and hands the list to syncConfigs. syncConfigs overwrites every key the server sent and
 * drops cached keys it did not send. A failed or null fetch leaves both stores untouched.
 */
package unnamed

import android.util.Log
import com.solratix.skate.entity.base.AppConfigDTO
import com.solratix.skate.entity.base.AppConfigRequestDTO
import com.solratix.skate.server.getApiService
import com.tencent.mmkv.MMKV
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 管理应用配置的获取、缓存及持久化。
 */
object AppConfigManager {
    /**
     * Uses a SupervisorJob, so one failed child coroutine does not cancel the others.
     */
    @JvmField
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Created on first access, so MMKV must be initialized before any config read or write.
     */
    private val mmkvHolder = lazy { MMKV.defaultMMKV() }

    @JvmField
    @Volatile
    var initialized: Boolean = false

    @JvmField
    val configCache = ConcurrentHashMap<String, String>()

    /**
     * Set while a refresh is in flight; refreshAll claims it with compareAndSet.
     */
    private val refreshing = AtomicBoolean(false)

    /**
     * 返回已初始化的存储实例
     */
    @JvmStatic
    fun getMmkv(): MMKV = mmkvHolder.value

    /**
     * 获取配置值
     * 优先从内存缓存获取，若不存在则读取本地存储，若仍不存在则返回 null。
     */
    fun getConfig(key: String): String? {
        // O(1) 内存直读
        configCache[key]?.let { return it }

        // 从本地 MMKV 读取并写入内存
        val cached = getMmkv().decodeString("app_config_$key")
        // Cached on a hit, so the next read skips disk; misses are not cached and hit MMKV every
        // time.
        if (cached != null) {
            configCache[key] = cached
            return cached
        }

        return null
    }

    /**
     * 同步配置值
     * 更新内存与本地存储
     */
    fun syncConfigs(list: List<AppConfigDTO>) {
        val serverKeys = HashSet<String>(list.size)
        for (dto in list) {
            // Entries without a key are skipped, and a null value is stored as "", so getConfig
            // then returns "" rather than null.
            val key = dto.k ?: continue
            serverKeys.add(key)
            val v = dto.value ?: ""
            configCache[key] = v
            getMmkv().encode("app_config_$key", v)
        }
        // Iterates a snapshot of the keys because entries are removed inside the loop.
        for (localKey in configCache.keys.toList()) {
            if (localKey !in serverKeys) {
                configCache.remove(localKey)
                getMmkv().removeValueForKey("app_config_$localKey")
            }
        }
    }

    /**
     * 从服务器全量拉取配置（单次 HTTP，全量覆盖）
     * 全量覆盖：先更新服务端存在的 key，再删除本地不在服务端的"脏数据"。
     * 已有刷新进行中时直接返回 false。
     */
    suspend fun refreshAll(): Boolean {
        if (!refreshing.compareAndSet(false, true)) {
            if (AppConfig.loggingEnabled) {
                // Prints to stdout if the Android logger throws.
                try {
                    Log.d("AppConfigManager", "全量刷新进行中，跳过本次")
                } catch (t: Throwable) {
                    println("[AppConfigManager] D: 全量刷新进行中，跳过本次")
                }
            }
            return false
        }
        return try {
            val list = awaitApi(getApiService().getAppConfigAll(AppConfigRequestDTO(1L)))
            // A null list counts as a failed fetch.
            if (list == null) {
                if (AppConfig.loggingEnabled) {
                    try {
                        Log.e("AppConfigManager", "在线参数全量拉取失败，保留本地缓存")
                    } catch (t: Throwable) {
                        println("[AppConfigManager] E: 在线参数全量拉取失败，保留本地缓存")
                    }
                }
                false
            } else {
                syncConfigs(list)
                val message = "在线参数全量拉取成功，共 ${list.size} 条"
                if (AppConfig.loggingEnabled) {
                    try {
                        Log.d("AppConfigManager", message)
                    } catch (t: Throwable) {
                        println("[AppConfigManager] D: $message")
                    }
                }
                true
            }
        } catch (e: Exception) {
            val message = "在线参数全量拉取异常: ${e.message}"
            if (AppConfig.loggingEnabled) {
                try {
                    Log.e("AppConfigManager", message)
                } catch (t: Throwable) {
                    println("[AppConfigManager] E: $message")
                }
            }
            false
        } finally {
            // Runs on every path, including exceptions, so a later refresh is never locked out.
            refreshing.set(false)
        }
    }
}
