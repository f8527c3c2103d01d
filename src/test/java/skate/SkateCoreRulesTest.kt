package skate

import android.app.Application
import com.solratix.network.constant.StatusErrorMsg
import com.solratix.skate.entity.account.LoginResultDTO
import com.solratix.skate.server.apiService
import com.solratix.skate.server.resolveApiService
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ApiException
import unnamed.AppContextHolder
import unnamed.AppEventBus
import unnamed.ClientRequestIdInterceptor
import unnamed.JsonOptions
import unnamed.MultiInterceptor
import unnamed.ProductDetailContent
import unnamed.UserSession
import unnamed.awaitData
import unnamed.awaitResult

/** The envelope, error and session rules of the skate app's API layer, against a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SkateCoreRulesTest {
    companion object {
        // One server for the class: the app's apiService is built once per process.
        private val server = MockWebServer()
        private val replies = HashMap<String, MockResponse>()
        private val tokens = ArrayList<String?>()
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.context = app
        MMKV.initialize(app)
        if (ProductDetailContent.initialized) return
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                synchronized(tokens) { if (path == "/api/secure/v1/skateboard/user/info") tokens.add(request.getHeader("X-Token")) }
                return replies[path] ?: MockResponse().setBody("""{"status":1,"content":null}""")
            }
        }
        server.start()
        // The client the start builds: timeouts, headers with the session token; the Retrofit call factory.
        val client = OkHttpClient.Builder().addInterceptor(MultiInterceptor(6)).addInterceptor(MultiInterceptor(5)).build()
        ProductDetailContent.controller = Any()
        ProductDetailContent.initialized = true
        ProductDetailContent.retrofit = retrofit(client, server.url("/").toString())
    }

    private fun retrofit(client: OkHttpClient, baseUrl: String) = Retrofit.Builder().baseUrl(baseUrl)
        .callFactory(ClientRequestIdInterceptor(client, JsonOptions(null, HashMap(), null)))
        .addConverterFactory(GsonConverterFactory.create()).build()

    private fun reply(path: String, body: String, code: Int = 200) {
        replies[path] = MockResponse().setResponseCode(code).setBody(body)
    }

    @Test
    fun envelopeStatusOneIsContentAnythingElseIsApiException() = runBlocking {
        reply("/api/secure/v1/skateboard/user/info", """{"status":1,"content":{"id":7,"name":"Kai","loginName":"kai"}}""")
        assertEquals("Kai", apiService.userInfo().awaitData().name)

        reply("/api/secure/v1/skateboard/user/info", """{"status":0,"error":{"errorCode":"USER_404","errorInfo":"用户不存在"}}""")
        try {
            apiService.userInfo().awaitData()
            fail("status 0 must throw")
        } catch (e: ApiException) {
            assertEquals("USER_404", e.errorCode)
            assertEquals("用户不存在", e.errorInfo)
        }
        // The nullable form gives null for the same error, and throws only when asked to.
        assertNull(apiService.userInfo().awaitResult())
        try {
            apiService.userInfo().awaitResult(throwOnError = true)
            fail("throwOnError must throw")
        } catch (e: ApiException) {
            assertEquals("USER_404", e.code)
        }
        // A missing status is no success either.
        reply("/api/secure/v1/skateboard/user/info", """{"content":{"id":7,"name":"Kai","loginName":"kai"}}""")
        assertNull(apiService.userInfo().awaitResult())

        // Transport errors: an HTTP error status, then no server at all.
        reply("/api/secure/v1/skateboard/user/info", "oops", 502)
        try {
            apiService.userInfo().awaitData()
            fail("HTTP 502 must throw")
        } catch (e: ApiException) {
            assertEquals("502", e.code)
            assertEquals(StatusErrorMsg.serverBusyMsg, e.msg)
        }
        val running = ProductDetailContent.retrofit
        ProductDetailContent.retrofit = retrofit(OkHttpClient(), "http://127.0.0.1:1/")
        try {
            resolveApiService().userInfo().awaitData()
            fail("no server must throw")
        } catch (e: ApiException) {
            assertEquals(StatusErrorMsg.commErrorMsg, e.msg)
        } finally {
            ProductDetailContent.retrofit = running
        }
    }

    @Test
    fun sessionIsGuestOrLoggedInAndASessionCodeLogsOut() = runBlocking {
        UserSession.currentLogin = LoginResultDTO("guest-token", 2L)
        assertFalse("user 2 is the guest", UserSession.isLoggedIn())
        UserSession.currentLogin = LoginResultDTO("", 9L)
        assertFalse("no token, no login", UserSession.isLoggedIn())

        UserSession.saveLoginResult(LoginResultDTO("tok-9", 9L))
        assertTrue(UserSession.isLoggedIn())
        assertTrue(MMKV.defaultMMKV().decodeString("login_result", null)!!.contains("tok-9"))
        // Secure calls carry the session token.
        reply("/api/secure/v1/skateboard/user/info", """{"status":1,"content":{"id":9,"name":"Mo","loginName":"mo"}}""")
        apiService.userInfo().awaitData()
        assertEquals("tok-9", synchronized(tokens) { tokens.last() })

        // The server says the session is invalid: the user is logged out and the screens hear of it.
        reply("/api/secure/v1/skateboard/user/info", """{"status":0,"error":{"errorCode":"SSO_100002","errorInfo":"会话无效，请重新登录"}}""")
        val logout = async { withTimeout(5000) { AppEventBus.logoutEvents.first() } }
        kotlinx.coroutines.yield()
        assertNull(apiService.userInfo().awaitResult())
        logout.await()
        assertFalse(UserSession.isLoggedIn())
        assertNull(UserSession.currentUser)
        assertNull(MMKV.defaultMMKV().decodeString("login_result", null))

        // Other error codes leave the session alone.
        UserSession.saveLoginResult(LoginResultDTO("tok-9", 9L))
        reply("/api/secure/v1/skateboard/user/info", """{"status":0,"error":{"errorCode":"USER_404","errorInfo":"x"}}""")
        assertNull(apiService.userInfo().awaitResult())
        assertTrue(UserSession.isLoggedIn())
    }
}
