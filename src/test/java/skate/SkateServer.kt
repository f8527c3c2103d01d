package skate

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solratix.skate.entity.account.LoginDTO
import com.solratix.skate.server.apiService
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tools.Driver
import unnamed.AppContextHolder
import unnamed.AppController
import unnamed.ClientRequestIdInterceptor
import unnamed.JsonOptions
import unnamed.MultiInterceptor
import unnamed.ProductDetailContent
import unnamed.UserSession
import unnamed.awaitData

/** The skate app's network pointed at the stand-in server (as the start sets it up), and a login there. */
object SkateServer {
    fun connect() {
        Driver.closeEarlierTests()
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.context = app
        MMKV.initialize(app)
        val url = tools.StandInServer.startIfPresent()
        // As after the start's sync: a session-code logout then starts no silent guest login, which would race the
        // test's next login and overwrite it.
        UserSession.syncScheduled = true
        if (ProductDetailContent.initialized) return
        val client = OkHttpClient.Builder().addInterceptor(MultiInterceptor(6)).addInterceptor(MultiInterceptor(5)).build()
        ProductDetailContent.controller = Any()
        ProductDetailContent.retrofit = Retrofit.Builder().baseUrl(url)
            .callFactory(ClientRequestIdInterceptor(client, JsonOptions(null, HashMap(), null)))
            .addConverterFactory(GsonConverterFactory.create()).build()
        ProductDetailContent.initialized = true
    }

    /** The server stops taking the session's token, as when it expires: the next requests are refused. (A logout would
     *  start the guest login, which races the request meant to fail.) */
    fun expireSession() {
        UserSession.currentLogin = UserSession.currentLogin!!.copy(token = "expired")
    }

    /** As at the start without a login: the silent guest login, whose user is then the current one. */
    fun guest() {
        UserSession.syncScheduled = false
        UserSession.logout()
        waitFor("the guest") { UserSession.currentUser?.loginName == "u-guest" }
    }

    /** Logs in with a seed account's password (see the README's accounts). */
    fun login(name: String) = runBlocking {
        UserSession.saveLoginResult(apiService.login(LoginDTO("pw", name, "123456")).awaitData())
    }

    /** Runs the main looper (where view models resume) until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** The view model of [type] that the driven screen made, in the store of a page (a back stack entry, the top one
     *  first) or of the activity (under its key, if it has one): a factory that fails shows that a store holds none. */
    fun <T : ViewModel> madeBy(d: Driver, type: Class<T>, key: String? = null): T {
        val entries = listOfNotNull(AppController.primaryNav, AppController.fallbackNav).flatMap { it.backStack.reversed() }
        val stores = entries.map { it.viewModelStore } + (d.current() as ComponentActivity).viewModelStore
        return stores.firstNotNullOfOrNull { store ->
            runCatching { ViewModelProvider(store, object : ViewModelProvider.Factory {
                override fun <V : ViewModel> create(modelClass: Class<V>): V = throw AssertionError("the screen made no $modelClass")
            }).let { if (key == null) it[type] else it[key, type] } }.getOrNull()
        } ?: throw AssertionError("the screen made no $type")
    }
}
