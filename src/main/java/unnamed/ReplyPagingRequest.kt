package unnamed

/** The order of a topic's replies; code is the reply list's sortType. */
enum class ReplyPagingRequest(@JvmField val code: String) {
    OLDEST("id,asc"),
    NEWEST("id,desc"),
    HOTTEST("hot"),
    ;

    /** The same code under the name ReplySortCoroutine reads. */
    val value: String get() = code
}
