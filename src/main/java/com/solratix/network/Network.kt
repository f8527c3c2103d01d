/*
 * Builds and holds the app's single OkHttp client and Retrofit instance, and turns host names and
 * paths into full URLs. A caller fills a Config, whose builders already hold the default
 * interceptors, the base URL and the RxJava2 and Gson factories, then passes it once to init. Init
 * adds the optional gzip interceptor, builds the client, and wraps it with the host config in a
 * CallFactory for Retrofit. Every accessor except getCustomerHeaderProvider first checks that init
 * has finished.
 */
package com.solratix.network

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.weldelix.util.LogUtil
import com.weldelix.util.thirdparty.Preconditions
import com.solratix.network.config.HostConfig
import com.solratix.network.interceptor.EncryptInterceptor
import com.solratix.network.interceptor.GZipInterceptor
import com.solratix.network.interceptor.HeaderInterceptor
import com.solratix.network.interceptor.LogInterceptor
import com.solratix.network.interceptor.TimeoutInterceptor
import com.solratix.network.provider.CustomerHeaderProvider
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object Network {
    /**
     * 版本号
     */
    const val version = "2.1.0"

    private const val logTag = "Network"
    /**
     * These lateinit fields are set only by init; the checkInitialized guard in each accessor
     * turns early access into a failed state check instead of an uninitialized-property error.
     */
    private lateinit var okHttpClient: OkHttpClient
    private lateinit var retrofit: Retrofit
    private lateinit var config: Config
    private var customerHeaderProvider: CustomerHeaderProvider? = null

    //是否已初始化
    private var hasInit = false

    /**
     * 初始化
     */
    @JvmStatic
    @Synchronized
    fun init(context: Context, config: Config) {
        // A second call fails here before anything is changed, so the first client, Retrofit and
        // config stay in place.
        Preconditions.checkState(!hasInit, "init method should only be called once!!!")
        // Only the application context is stored, so no shorter-lived context such as an Activity
        // is kept by this object.
        ContextManager.setContext(context.applicationContext)
        Network.config = config
        // GZip is appended after every interceptor the Config already holds, including ones the
        // caller added, so it is the last application interceptor and sees the body after
        // EncryptInterceptor has run.
        if (config.gzipEnabled) {
            config.addInterceptor(GZipInterceptor())
            LogUtil.logInfo(logTag, "enable request body gzip")
        }
        this.customerHeaderProvider = config.customerHeaderProvider
        okHttpClient = config.okHttpBuilder.build()
        // Retrofit issues calls through a CallFactory made from the client and the host config
        // rather than the client alone; the base URL was already set when Config was constructed.
        retrofit = config.retrofitBuilder.callFactory(CallFactory(okHttpClient, config.hostConfig)).build()
        // Set only after both builds return, so if either throws, the accessors keep failing their
        // check.
        hasInit = true
    }

    /**
     * Stays null unless withCustomerHeaderProvider was called on the Config passed to init, and is
     * also null before init.
     */
    fun getCustomerHeaderProvider(): CustomerHeaderProvider? {
        return customerHeaderProvider
    }

    private fun checkInitialized() {
        Preconditions.checkState(hasInit, "Please call init method first")
    }


    fun getOkHttpClient(): OkHttpClient {
        checkInitialized()
        return okHttpClient
    }

    fun getRetrofit(): Retrofit {
        checkInitialized()
        return retrofit
    }

    @JvmStatic
    fun <T> createService(apiService: Class<T>): T {
        checkInitialized()
        return retrofit.create(apiService)
    }

    @JvmStatic
    fun buildUrl(path: String): String {
        checkInitialized()
        // Plain concatenation with no separator handling: a default URL ending in "/api/" and a
        // path "user" give "/api/user" after the host, so the slash must come from one side.
        return config.hostConfig.getDefaultUrl() + path
    }


    @JvmStatic
    fun getEnv(): HostConfig.Env {
        checkInitialized()
        return config.hostConfig.env
    }


    @JvmStatic
    fun buildHostUrl(name: String, path: String): String {
        checkInitialized()
        // For a name never registered, getHostUrl returns null, and Kotlin's nullable string plus
        // turns that into the text "null" followed by the path.
        return config.hostConfig.getHostUrl(name) + path
    }

    @JvmStatic
    fun addHost(name: String, hostEntry: HostConfig.HostEntry) {
        checkInitialized()
        // Names that are already registered are ignored with a debug log, so the first entry for a
        // name is kept.
        config.hostConfig.addHost(name, hostEntry)
    }

    /**
     * All settings go straight into the two builders, and init reads them only once, so the Config
     * must be complete before init is called.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    class Config @JvmOverloads constructor(
        val hostConfig: HostConfig,
        val debugLog: Boolean = false,
        val prettyLog: Boolean = false
    ) {
        val okHttpBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
        val retrofitBuilder: Retrofit.Builder = Retrofit.Builder()
        /**
         * Read only by init, which adds the gzip interceptor when it is true.
         */
        var gzipEnabled = false
        var customerHeaderProvider: CustomerHeaderProvider? = null

        /**
         * Retrofit consults factories in the order added, so this one comes after the RxJava2
         * factory added in the init block.
         */
        fun addCallAdapterFactory(factory: CallAdapter.Factory): Config {
            retrofitBuilder.addCallAdapterFactory(factory)
            return this
        }

        /**
         * Comes after the Gson converter added in the init block, which Retrofit tries first.
         */
        fun addConverterFactory(factory: Converter.Factory): Config {
            retrofitBuilder.addConverterFactory(factory)
            return this
        }

        /**
         * Appended after the default interceptors from the init block and before the gzip
         * interceptor that init may add.
         */
        fun addInterceptor(interceptor: Interceptor): Config {
            okHttpBuilder.addInterceptor(interceptor)
            return this
        }

        fun addNetworkInterceptor(interceptor: Interceptor): Config {
            okHttpBuilder.addNetworkInterceptor(interceptor)
            return this
        }

        fun setConnectTimeout(timeout: Long, timeUnit: TimeUnit): Config {
            okHttpBuilder.connectTimeout(timeout, timeUnit)
            return this
        }

        fun setReadTimeout(timeout: Long, unit: TimeUnit): Config {
            okHttpBuilder.readTimeout(timeout, unit)
            return this
        }

        fun setConnectionPool(pool: ConnectionPool): Config {
            okHttpBuilder.connectionPool(pool)
            return this
        }

        fun setDispatcher(dispatcher: Dispatcher): Config {
            okHttpBuilder.dispatcher(dispatcher)
            return this
        }

        fun enableGzip(enable: Boolean): Config {
            gzipEnabled = enable
            return this
        }

        fun setEventListener(eventListener: EventListener): Config {
            okHttpBuilder.eventListener(eventListener)
            return this
        }

        fun setEventListenerFactory(eventListenerFactory: EventListener.Factory): Config {
            okHttpBuilder.eventListenerFactory(eventListenerFactory)
            return this
        }

        fun setWriteTimeout(timeout: Long, unit: TimeUnit): Config {
            okHttpBuilder.writeTimeout(timeout, unit)
            return this
        }

        fun setRetryOnConnectionFailure(retryOnConnectionFailure: Boolean): Config {
            okHttpBuilder.retryOnConnectionFailure(retryOnConnectionFailure)
            return this
        }

        fun withCustomerHeaderProvider(customerHeaderProvider: CustomerHeaderProvider): Config {
            this.customerHeaderProvider = customerHeaderProvider
            return this
        }

        fun setCallTimeout(timeout: Long, unit: TimeUnit): Config {
            okHttpBuilder.callTimeout(timeout, unit)
            return this
        }

        /**
         * Runs after the builder properties above are created, since Kotlin runs property
         * initializers and init blocks in declaration order.
         */
        init {
            // Sends a ping every 5 seconds on HTTP/2 and web socket connections.
            okHttpBuilder.pingInterval(5, TimeUnit.SECONDS)
            // Application interceptors run in the order added: timeout, header, then the log
            // interceptor when debugLog is true, then encryption.
            okHttpBuilder.addInterceptor(TimeoutInterceptor())
                .addInterceptor(HeaderInterceptor())
            if (debugLog) {
                okHttpBuilder.addInterceptor(LogInterceptor(debugLog, prettyLog))
            }
            okHttpBuilder
                .addInterceptor(EncryptInterceptor()) //必须在log之后 否则log中的加密数据是错的
            // The base URL is fixed now from the host config's environment; later host changes do
            // not alter it.
            retrofitBuilder
                .baseUrl(hostConfig.getDefaultUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
        }
    }

    /**
     * Cancels every queued and running call on the dispatcher and closes the idle pooled
     * connections; the client itself stays usable.
     */
    fun clearClientCache() {
        checkInitialized()
        okHttpClient.dispatcher.cancelAll()
        okHttpClient.connectionPool.evictAll()
    }
}
