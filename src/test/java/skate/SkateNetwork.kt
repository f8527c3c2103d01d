/*
 * Builds the app's Retrofit once per test process and installs it in ProductDetailContent. It also
 * exposes the client and Retrofit builders so a test can aim the same chain at another host. start
 * always refreshes the application context and MMKV, then returns early once
 * ProductDetailContent.initialized is set.
 */
package skate

import com.solratix.skate.server.apiService
import com.tencent.mmkv.MMKV
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tools.StandInServer
import unnamed.AppContextHolder
import unnamed.AppEnvironment
import unnamed.ClientRequestIdInterceptor
import unnamed.ConfigEntity
import unnamed.JsonOptions
import unnamed.MultiInterceptor
import unnamed.ProductDetailContent

/**
 * The skate app's network as its start builds it (AppHelpers.initSensitiveSdks, not in the build
 * yet), pointed at the stand-in server; once per test process, since apiService is built once.
 */
object SkateNetwork {
    fun start() {
        tools.Driver.closeEarlierTests()
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.context = app
        MMKV.initialize(app)
        // Context and MMKV are set on every call, before this guard. The Retrofit is built only on
        // the first call.
        if (ProductDetailContent.initialized) return
        StandInServer.startIfPresent()
        val host = ConfigEntity("https://app.service.example/", "https://app.service.example/", "https://app.service.example/")
        val options = JsonOptions(host, HashMap(), AppEnvironment.QA)
        ProductDetailContent.controller = Any()
        // defaultUrl gives the skate.base.url property when it is set, and otherwise the QA host.
        ProductDetailContent.retrofit = retrofit(client(), options, options.defaultUrl)
        ProductDetailContent.initialized = true
        // Touching apiService makes it build now, against the Retrofit just installed.
        apiService.hashCode()
    }

    fun client(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(MultiInterceptor(6)).addInterceptor(MultiInterceptor(5))
        .addInterceptor(MultiInterceptor(3)).addInterceptor(MultiInterceptor(4)).build()

    /**
     * Retrofit requires baseUrl to end in a slash.
     */
    fun retrofit(client: OkHttpClient, options: JsonOptions, baseUrl: String): Retrofit = Retrofit.Builder().baseUrl(baseUrl)
        .callFactory(ClientRequestIdInterceptor(client, options))
        .addConverterFactory(GsonConverterFactory.create()).build()
}
