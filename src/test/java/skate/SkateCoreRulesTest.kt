/*
 * Checks the API layer's envelope, error and session rules by swapping the app's shared Retrofit
 * for one aimed at a MockWebServer. The server answers each path from the replies map and records
 * the token header of each user-info request. setUp must run SkateNetwork.start first, then
 * replace ProductDetailContent.retrofit before resolveApiService builds api. tearDown puts the
 * saved Retrofit back and stops the server.
 */
package skate

import android.app.Application
import com.solratix.network.constant.StatusErrorMsg
import com.solratix.skate.entity.account.LoginResultDTO
import com.solratix.skate.server.ApiService
import com.solratix.skate.server.resolveApiService
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import unnamed.ApiException
import unnamed.AppEventBus
import unnamed.AppEnvironment
import unnamed.ConfigEntity
import unnamed.JsonOptions
import unnamed.ProductDetailContent
import unnamed.UserSession
import unnamed.awaitData
import unnamed.awaitResult

/** The envelope, error and session rules of the skate app's API layer, against a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SkateCoreRulesTest {
    /**
     * The host config here never decides the base URL, because setUp passes the server's own URL
     * straight to SkateNetwork.retrofit.
     */
    private val options = JsonOptions(ConfigEntity("", "", ""), HashMap(), AppEnvironment.QA)
    private val server = MockWebServer()
    /**
     * Canned responses keyed by encoded path. reply() overwrites an entry, so a test can change
     * one path's answer between calls. A path without an entry gets a status-1 envelope with null
     * content.
     */
    private val replies = HashMap<String, MockResponse>()
    /**
     * Holds the X-Token header of each user-info request in arrival order, with null when the
     * header is absent. The dispatcher runs on the server's thread, so both writes and reads lock
     * on the list.
     */
    private val tokens = ArrayList<String?>()
    /**
     * The Retrofit from before setUp, restored in tearDown so later tests in the process reach the
     * shared server again.
     */
    private lateinit var running: Retrofit
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        // Must run first: it sets up MMKV and builds the shared Retrofit once per process, and the
        // next lines then replace that Retrofit.
        SkateNetwork.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                synchronized(tokens) { if (path == "/api/secure/v1/skateboard/user/info") tokens.add(request.getHeader("X-Token")) }
                return replies[path] ?: MockResponse().setBody("""{"status":1,"content":null}""")
            }
        }
        server.start()
        // The app's client and call factory, against this test's server.
        running = ProductDetailContent.retrofit
        // This uses the same interceptor chain and call factory as SkateNetwork.start, but with
        // the mock server's URL as base.
        ProductDetailContent.retrofit = SkateNetwork.retrofit(SkateNetwork.client(), options, server.url("/").toString())
        api = resolveApiService()
    }

    @After
    fun tearDown() {
        ProductDetailContent.retrofit = running
        server.shutdown()
    }

    @Test
    fun baseUrlIsTheEnvironmentsHostUnlessTheStandInServersIsSet() {
        // The api_env setting picks the environment's host; the skate.base.url property (the stand-in server) replaces it.
        val hosts = JsonOptions(ConfigEntity("https://prod.example/", "https://qa.example/", "https://dev.example/"), HashMap(), AppEnvironment.DEV)
        // Saved so the finally block can put back the process's earlier value, because other tests
        // read skate.base.url.
        val standIn = System.getProperty("skate.base.url")
        try {
            System.clearProperty("skate.base.url")
            // With the property cleared, defaultUrl follows the DEV environment's host. Once the
            // property is set, it wins over the environment.
            assertEquals("https://dev.example/", hosts.defaultUrl)
            System.setProperty("skate.base.url", "http://127.0.0.1:8/")
            assertEquals("http://127.0.0.1:8/", hosts.defaultUrl)
        } finally {
            // This clears the property rather than setting null, because System.setProperty
            // rejects a null value.
            if (standIn == null) System.clearProperty("skate.base.url") else System.setProperty("skate.base.url", standIn)
        }
    }

    /**
     * Defaults to HTTP 200, so the envelope's status decides success. A non-200 code exercises the
     * transport path instead.
     */
    private fun reply(path: String, body: String, code: Int = 200) {
        replies[path] = MockResponse().setResponseCode(code).setBody(body)
    }

    @Test
    fun envelopeStatusOneIsContentAnythingElseIsApiException() = runBlocking {
        reply("/api/secure/v1/skateboard/user/info", """{"status":1,"content":{"id":7,"name":"Kai","loginName":"kai"}}""")
        assertEquals("Kai", api.userInfo().awaitData().name)

        reply("/api/secure/v1/skateboard/user/info", """{"status":0,"error":{"errorCode":"USER_404","errorInfo":"用户不存在"}}""")
        try {
            api.userInfo().awaitData()
            fail("status 0 must throw")
        } catch (e: ApiException) {
            assertEquals("USER_404", e.errorCode)
            assertEquals("用户不存在", e.errorInfo)
        }
        // The nullable form gives null for the same error, and throws only when asked to.
        assertNull(api.userInfo().awaitResult())
        try {
            api.userInfo().awaitResult(throwOnError = true)
            fail("throwOnError must throw")
        } catch (e: ApiException) {
            assertEquals("USER_404", e.code)
        }
        // A missing status is no success either.
        reply("/api/secure/v1/skateboard/user/info", """{"content":{"id":7,"name":"Kai","loginName":"kai"}}""")
        assertNull(api.userInfo().awaitResult())

        // Transport errors: an HTTP error status, then no server at all.
        reply("/api/secure/v1/skateboard/user/info", "oops", 502)
        try {
            api.userInfo().awaitData()
            fail("HTTP 502 must throw")
        } catch (e: ApiException) {
            // An HTTP failure has no envelope, so the exception carries the HTTP status as text
            // for its code and the busy text for its message.
            assertEquals("502", e.code)
            assertEquals(StatusErrorMsg.serverBusyMsg, e.msg)
        }
        // With the server stopped, the next call fails to connect, which gives commErrorMsg rather
        // than an HTTP code.
        server.shutdown()
        try {
            api.userInfo().awaitData()
            fail("no server must throw")
        } catch (e: ApiException) {
            assertEquals(StatusErrorMsg.commErrorMsg, e.msg)
        }
    }

    @Test
    fun sessionIsGuestOrLoggedInAndASessionCodeLogsOut() = runBlocking {
        UserSession.currentLogin = LoginResultDTO("guest-token", 2L)
        assertFalse("user 2 is the guest", UserSession.isLoggedIn())
        UserSession.currentLogin = LoginResultDTO("", 9L)
        assertFalse("no token, no login", UserSession.isLoggedIn())

        // saveLoginResult sets the in-memory login and also stores it under login_result in
        // UserSession.kv, as the next two assertions check.
        UserSession.saveLoginResult(LoginResultDTO("tok-9", 9L))
        assertTrue(UserSession.isLoggedIn())
        assertTrue(UserSession.kv.decodeString("login_result", null)!!.contains("tok-9"))
        // Secure calls carry the session token.
        reply("/api/secure/v1/skateboard/user/info", """{"status":1,"content":{"id":9,"name":"Mo","loginName":"mo"}}""")
        api.userInfo().awaitData()
        assertEquals("tok-9", synchronized(tokens) { tokens.last() })

        // The server says the session is invalid: the user is logged out and the screens hear of it.
        reply("/api/secure/v1/skateboard/user/info", """{"status":0,"error":{"errorCode":"SSO_100002","errorInfo":"会话无效，请重新登录"}}""")
        // Subscribed before the failing call so the event is not missed. The timeout makes a
        // missing logout fail after five seconds instead of hanging.
        val logout = async { withTimeout(5000) { AppEventBus.logoutEvents.first() } }
        // runBlocking runs both coroutines on one thread, so yielding lets the async block start
        // collecting before the request goes out.
        kotlinx.coroutines.yield()
        // The session-invalid code still gives null like any other error, but it also logs the
        // user out, clears currentUser and removes login_result.
        assertNull(api.userInfo().awaitResult())
        logout.await()
        assertFalse(UserSession.isLoggedIn())
        assertNull(UserSession.currentUser)
        assertNull(UserSession.kv.decodeString("login_result", null))

        // Logged out, the app signs in as the guest again (on the stand-in server).
        withTimeout(10_000) { while (UserSession.currentUser?.loginName != "u-guest") kotlinx.coroutines.delay(20) }

        // Other error codes leave the session alone.
        UserSession.saveLoginResult(LoginResultDTO("tok-9", 9L))
        reply("/api/secure/v1/skateboard/user/info", """{"status":0,"error":{"errorCode":"USER_404","errorInfo":"x"}}""")
        assertNull(api.userInfo().awaitResult())
        assertTrue(UserSession.isLoggedIn())
    }
}
