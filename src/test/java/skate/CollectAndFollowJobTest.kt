/*
 * Registers a new user through the app's Retrofit API against a local server, then checks that
 * collecting a topic and following its author appear in later reads. One OkHttp client adds the
 * current token to every request, so the token must be set from the register response before any
 * call that needs a signed-in user. Each step asserts on the server's answer before the next step
 * relies on it.
 */
package skate

import com.solratix.skate.entity.account.UserRegisterRequestDTO
import com.solratix.skate.server.ApiService
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ClientRequestIdInterceptor
import unnamed.JsonOptions
import unnamed.awaitData

/** Through the skate app's API against the stand-in server: a new WeChat user collects a topic and follows its author. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CollectAndFollowJobTest {
    @Test
    fun registerWithWeChatCollectATopicAndFollowItsAuthor() = runBlocking {
        // The !! fails the test when startIfPresent returns null.
        val url = tools.StandInServer.startIfPresent()!!
        // The interceptor reads this var on each request, so setting it later still takes effect.
        var token = ""
        // The token goes in X-Token as the app's header step sends it; the session object (MMKV-backed) is left alone.
        val client = OkHttpClient.Builder().addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("X-Token", token).build()) }.build()
        val api = Retrofit.Builder().baseUrl(url).callFactory(ClientRequestIdInterceptor(client, JsonOptions(null, HashMap(), null)))
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)

        // nanoTime gives each run its own union id, so registration never meets an earlier user.
        val unionId = "union-" + System.nanoTime()
        val registered = api.wechatRegister(UserRegisterRequestDTO(name = "新滑手", gender = "male", openId = "open-$unionId", unionId = unionId)).awaitData()
        token = registered.token
        assertEquals("新滑手", api.userInfo().awaitData().name)

        val topic = api.topicDetail("t1").awaitData()
        api.collectTopic(topic.id).awaitData()
        assertTrue(api.topicExtra(topic.id).awaitData().collected)
        // Expects exactly one collection on page 0, because the user is new.
        assertEquals(listOf(topic.id), api.collections(0).awaitData().contents!!.map { it.topic.id })

        val author = topic.user!!.id
        api.followUser(author).awaitData()
        assertEquals(listOf(author), api.userFollowingList(registered.userId, 0).awaitData().contents!!.map { it.user!!.id })
        // A count of one holds only because this new account follows nobody else.
        assertEquals(1, api.userNumeric(registered.userId).awaitData().followingUserCount)
    }
}
