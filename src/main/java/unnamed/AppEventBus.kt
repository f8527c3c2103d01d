package unnamed

import com.solratix.skate.entity.user.UserDTO
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * App-wide events. logoutEvents fires when the session ends (logout, a session error code from the
 * server, account deletion); screens collect it to return to the guest state.
 */
object AppEventBus {
    @JvmField
    val logoutEvents = MutableSharedFlow<kotlin.Unit>(extraBufferCapacity = 1)

    /** Account, profile and bind changes, each with the user it leaves; the account binding page (StateViewModel)
     *  collects them. Only bindEvents is sent, by a QQ bind (QqBindCollector). */
    @JvmField
    val accountEvents = MutableSharedFlow<UserDTO?>(extraBufferCapacity = 1)
    @JvmField
    val profileEvents = MutableSharedFlow<UserDTO?>(extraBufferCapacity = 1)
    @JvmField
    val bindEvents = MutableSharedFlow<UserDTO?>(extraBufferCapacity = 1)

    /** A guest's tap on an action that needs an account (SettingsNavigationAction; SharedFlowPairs.thirdFlow is its
     *  other name); the root content (MainRootContent) opens the login page on it. */
    @JvmField
    val loginRequests = MutableSharedFlow<kotlin.Unit>(extraBufferCapacity = 1)

    /** The home tab chosen again while it is open (the main bottom bar, ActionTask4 kind 20; HomeEvents.reselect is its
     *  other name). Nothing in the tree collects it yet. */
    /** The account switcher's switch (UserActionTask kind 3), once the new account holds; the topic tab's feed reloads
     *  its current tab on it (FeedInitAction kind 0). */
    @JvmField
    val accountChanged = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    @JvmField
    val homeReselects = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    /** Events a screen collects with its context (TaskContinuation kind 27, ContextEventCollector). Nothing in the tree
     *  sends them yet. */
    @JvmField
    val contextEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
}
