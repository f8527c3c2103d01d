package unnamed

/** System notices pushed over the socket ("system.msg"); the payload is kept as a map. */
object SystemMessageType : TypedMessage("system.msg", Map::class.java)
