package unnamed

import com.solratix.skate.entity.message.RemindDTO

/** Reminders (replies, likes, mentions) pushed over the socket: the message badges sync at once. */
class RemindMessageType(key: String) : TypedMessage(key, RemindDTO::class.java) {
    override fun onMessage(payload: Any) {
        super.onMessage(payload)
        MessageBadgeSyncer.scheduleSync(0L)
    }
}
