package unnamed

import com.solratix.skate.server.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keeps the message badges (the user's numeric counts: replies, likes, mentions...) in step with the
 * server: on start, on foreground, when the socket connects and on remind messages.
 */
object MessageBadgeSyncer {
    @JvmField
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @JvmField
    var started = false

    @JvmField
    val isSyncing = AtomicBoolean(false)

    private const val MIN_INTERVAL_MS = 2000L
    private var lastSyncAt = 0L

    /** Syncs after delayMs, throttled. */
    @JvmStatic
    fun scheduleSync(delayMs: Long) {
        scope.launch {
            delay(delayMs)
            StartupSyncTask(6).run()
        }
    }

    /** Syncs unless a sync runs now or ran within minIntervalMs; with no user logged in nothing runs, nor counts. */
    suspend fun syncBadgesThrottled(minIntervalMs: Long = MIN_INTERVAL_MS) {
        val now = System.currentTimeMillis()
        if (!UserSession.isLoggedIn() || now - lastSyncAt < minIntervalMs || !isSyncing.compareAndSet(false, true)) return
        lastSyncAt = now
        try {
            syncBadges()
        } finally {
            isSyncing.set(false)
        }
    }

    suspend fun syncBadges() {
        if (!UserSession.isLoggedIn()) return
        // the login's user: the socket connects as a login is saved, while currentUser may still be the silent
        // guest login's until the user's info comes (currentUserId reads it first)
        val userId = UserSession.currentLogin?.userId ?: return
        val numeric = awaitResult(apiService.userNumeric(userId)) ?: return
        UserSession.updateUserNumeric(numeric)
    }
}
