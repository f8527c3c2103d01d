package unnamed

/** A tab of a tabbed list state (the key of its tab data). */
interface TabKey {
    /** The order the tab's list asks the server for (null: the server's own). */
    val id: String? get() = null
}

/** The community list's tabs: my communities, those near the user, all. */
enum class CommunityTab : TabKey {
    MY, NEARBY, ALL
}
