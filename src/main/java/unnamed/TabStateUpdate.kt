package unnamed

/** A tab's list state as its load starts (kind 1: a course tab, CourseViewModel.loadSection): a refresh shows the
 *  loading state, a next page the loading-more footer; the previous error goes. */
class TabStateUpdate(private val refresh: Boolean, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        CourseDetailTabState.`copy$default`(state as CourseDetailTabState, refresh, !refresh, false, 0, null, null, 0, 188)
}
