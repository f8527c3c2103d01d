package unnamed

import com.solratix.skate.websocket.entity.SocketUserMsgDTO

/** Community (group) chat messages pushed over the socket ("group.msg"), with their conversation as a user message's
 *  (MessageScreenEventHandler reads a community message event as a SocketUserMsgDTO). */
object GroupMessageType : TypedMessage("group.msg", SocketUserMsgDTO::class.java)
