package unnamed

/** A loop's page counter (ReplyPageLoader asks page after page). */
class PagingState(@JvmField var page: Int)
