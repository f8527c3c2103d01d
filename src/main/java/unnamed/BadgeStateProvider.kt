/*
 * Performs one of several actions on a shared state, chosen by kind. Kinds 0 to 2 clear one
 * reminder count in the stored user counters and then open the matching page. The other kinds
 * cast, filter or convert the state's value and return it.
 */
package unnamed

import com.solratix.skate.entity.user.UserNumericDTO

class BadgeStateProvider(
    private val source: State,
    private val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // A null value stays null through the safe-call copy, so the session is given
                // null, not a zeroed copy.
                val current = source.value as UserNumericDTO?
                UserSession.updateUserNumeric(current?.copy(replyRemindCount = 0))
                // The active controller is preferred over the default one. If both are null, or
                // the controller is not ready, the count is still cleared but no page opens.
                if (AppController.isReady()) {
                    (AppController.activeController ?: AppController.defaultController)
                        ?.let { NavigationUtils.navigateTo(it, "reply_me") }
                }
                Unit
            }
            1 -> {
                val current = source.value as UserNumericDTO?
                UserSession.updateUserNumeric(current?.copy(likeRemindCount = 0))
                if (AppController.isReady()) {
                    (AppController.activeController ?: AppController.defaultController)
                        ?.let { NavigationUtils.navigateTo(it, "like_me") }
                }
                Unit
            }
            2 -> {
                val current = source.value as UserNumericDTO?
                UserSession.updateUserNumeric(current?.copy(atRemindCount = 0))
                if (AppController.isReady()) {
                    (AppController.activeController ?: AppController.defaultController)
                        ?.let { NavigationUtils.navigateTo(it, "at_me") }
                }
                Unit
            }
            3 -> {
                (source.value as List<NavEntry>)
                    .filter { it.destination.navigatorName == "composable" }
            }
            4,
            5 -> {
                (source.value as Number).toFloat()
            }
            6 -> {
                source.value as TopicRequest
            }
            7 -> {
                source.value as TopicRequest
            }
            // This is true only for a strictly positive value: 0.5 gives true, while 0 and -1 give
            // false.
            8,
            9 -> {
                (source.value as Number).toFloat() > 0f
            }
            else -> {
                (source.value as Number).toFloat()
            }
        }
    }
}
