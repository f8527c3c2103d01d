/*
 * Keeps one process-wide remote configuration. init must run once before anything else: it stores
 * the application context and InitConfig and registers the host entries with Network.
 * fetchAndActivate then downloads the config for the app id on an IO coroutine, stores it through
 * CacheManager and reports back on the main thread. The typed getters read only from that cache
 * and return the caller's default when a key is absent or cannot be parsed, while reset empties
 * the cache.
 */
package com.solratix.remoteconfig

import android.annotation.SuppressLint
import android.content.Context
import com.weldelix.util.LogUtil
import com.weldelix.util.thirdparty.Preconditions
import com.solratix.network.Network
import com.solratix.network.config.HostConfig
import com.solratix.remoteconfig.constant.Constants
import com.solratix.remoteconfig.internal.CacheManager
import com.solratix.remoteconfig.internal.FetchHandlerV1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("StaticFieldLeak")
object RemoteConfigService {

    private const val logTag = "RemoteConfigService"

    /**
     * Set once by init; every public method except init fails its state check while this is false.
     */
    private var initialized = false

    private var appContext: Context? = null

    private lateinit var initConfig: InitConfig

    /**
     * One handler instance is shared by every fetchAndActivate call.
     */
    private val fetchHandler = FetchHandlerV1()

    private fun checkInitialized() {
        Preconditions.checkState(
            initialized,
            "Please call init method first"
        )
    }

    /**
     * 从云端更新配置，更新成功之后，会写入本地缓存
     * 后续的读取直接从缓存读取
     */
    @JvmStatic
    fun fetchAndActivate(callback: FetchCallback?) {
        checkInitialized()
        // The network and cache work run on the IO pool, and both outcomes switch to Main so
        // callbacks may touch UI.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val appId = initConfig.getAppId()
                val data = fetchHandler.fetchConfig(appId)
                LogUtil.logVerbose(logTag, "fetch success, key's count=" + data.size)
                // A fetch that throws never reaches saveItems, so the cache is not written on
                // failure.
                CacheManager.saveItems(data)
                withContext(Dispatchers.Main) {
                    callback?.onSuccess()
                }
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) {
                    callback?.onFailure(t.message ?: "request remote data failed")
                }
            }
        }
    }

    /**
     * 读取bool类型
     *
     * 可以支持1/0/-1，true/false值。 false和true的判定规则为：
     * value = 1 或者 value ignoreCase 'true', 为true
     * value = 0 或者 -1 或者 value.toLowerCase() = false ，为false
     *
     * 其他值解析不了，则返回默认
     */
    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean) : Boolean{
        val value = getRawValue(key) ?: return defaultValue
        // For example, "TRUE" gives true and "-1" gives false, while "yes" or " 1" is logged and
        // yields the default, because this value is not trimmed as it is in the numeric getters.
        return when {
            value == "1" || value.equals("true", ignoreCase = true) -> true
            value == "0" || value == "-1" || value.equals("false", ignoreCase = true) -> false
            else -> {
                LogUtil.logDebug(logTag, "key=$key, value=$value,value is faulted")
                defaultValue
            }
        }
    }

    /**
     * 读取double数据类型，解析失败则返回默认值
     */
    @JvmStatic
    fun getDouble(key: String, defaultValue: Double) : Double{
        val value = getRawValue(key) ?: return defaultValue
        return  try {
            // Whitespace is trimmed first, so " 2.5 " parses as 2.5, while "abc" throws and
            // returns the default.
            value.trim().toDouble()
        } catch (e: NumberFormatException) {
            LogUtil.logDebug(logTag, e.stackTraceToString())
            defaultValue
        }
    }

    /**
     * 读取long类型，解析失败则返回默认值
     *
     */
    @JvmStatic
    fun getLong(key: String, defaultValue: Long) : Long{
        val value = getRawValue(key) ?: return defaultValue
        return try {
            // "42" parses, while "4.2" or a number beyond the Long range throws
            // NumberFormatException and yields the default.
            value.trim().toLong()
        } catch (e: NumberFormatException) {
            LogUtil.logDebug(logTag, e.stackTraceToString())
            defaultValue
        }
    }

    /**
     * 读取字符串
     */
    @JvmStatic
    fun getString(key: String, defaultValue: String) : String{
        // The cached text is returned unchanged; only a missing key gives the default.
        return getRawValue(key) ?: defaultValue
    }

    /**
     * Null means the cache holds nothing for the key, and all typed getters treat that as the
     * signal to use their default.
     */
    private fun getRawValue(key: String): String? {
        checkInitialized()
        return CacheManager.getValue(key)
    }

    /**
     * 此为初始化方法，且只能执行一次。
     */
    @JvmStatic
    fun init(
        context: Context,

        initConfig: InitConfig,

        ) {
        // A second call throws, so initConfig and the host registration are never replaced.
        Preconditions.checkState(
            !initialized,
            "init method should only be called once!!!"
        )

        // Only the application context is kept, so this process-wide object holds no reference to
        // an Activity.
        appContext = context.applicationContext

        // 相关配置
        this.initConfig = initConfig
        initialized = true

        // A base URL given in the "skate.base.url" system property (the stand-in server) serves
        // every environment in place of the built-in hosts.
        val baseUrl = System.getProperty("skate.base.url")
        // Without the property, the default, fallback and backup constants fill the three slots in
        // that order.
        Network.addHost(
            Constants.hostConfigKey,
            if (baseUrl != null) HostConfig.HostEntry(baseUrl, baseUrl, baseUrl)
            else HostConfig.HostEntry(Constants.defaultHost, Constants.fallbackHost, Constants.backupHost)
        )
    }


    /**
     * 清理缓存
     */
    @JvmStatic
    fun reset() : Unit {
        // Only cached values are cleared; the init state and config remain, so fetchAndActivate
        // can refill the cache.
        checkInitialized()
        CacheManager.clear()
    }
}
