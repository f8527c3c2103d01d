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
