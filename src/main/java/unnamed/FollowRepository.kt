package unnamed

import com.solratix.skate.server.ApiService

/** What follows and unfollows a user go through (toggleFollow): the service. */
interface FollowRepository {
    val api: ApiService
}

/** Told whether a follow or unfollow went through. */
fun interface FollowCallback {
    fun onResult(success: Boolean)
}

/** A topic card's follow outcome (ClickContinuation kind 2): the card already shows the new state; a failed call turns it back. */
class FollowResultCallback(private val userId: Long, kind: Int, isUserHomePage: Boolean?) : FollowCallback {
    override fun onResult(success: Boolean) {
        if (!success) FollowStatusStore.followed.value[userId]?.let { FollowStatusStore.update(userId, !it) }
    }
}
