package unnamed

import com.google.gson.Gson
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A socket message type: its key and payload class. Each payload is decoded with Gson and handed to
 * onMessage; by default it goes to messages, which screens collect.
 */
open class TypedMessage(val name: String, val type: Class<*>) : MessageHandler {
    @JvmField
    val messages = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    override fun key(): String = name

    override fun handle(body: JsonElement?) {
        val payload = gson.fromJson(body, type) ?: return
        onMessage(payload)
    }

    open fun onMessage(payload: Any) {
        messages.tryEmit(payload)
    }

    companion object {
        private val gson = Gson()
    }
}
