package unnamed

/** A tab of a tabbed list state (the key of its tab data). */
interface TabKey {
    /** The order the tab's list asks the server for (null: the server's own). */
    val id: String? get() = null
}

/**
 * The community list's tabs: my communities, those near the user, all; each under its title in the page's tab row (the
 * older app's community tabs are titled 全部 and 附近).
 */
enum class CommunityTab(@JvmField val title: String) : TabKey {
    MY("我的"), NEARBY("附近"), ALL("全部")
}
