package unnamed

import com.solratix.skate.entity.im.MessageDTO

/** Community (group) chat messages pushed over the socket ("group.msg"). */
object GroupMessageType : TypedMessage("group.msg", MessageDTO::class.java)
