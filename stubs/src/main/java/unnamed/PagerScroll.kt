package unnamed

/*
 * Stand-ins for foundation's pager scroll as the course pager's scroll to a page (DataLoaderCoroutine variant 5) calls
 * it: the pager's scroll position and the animated scroll by a count of pages.
 */

/** PagerState.scrollPosition: the stand-in's pager keeps its position itself (currentIndex() is its current page). */
val MotionController.scrollPosition: MotionController
    get() = this

/** Scrolls the pager by items pages with the spec: nothing scrolls in the stand-in, so it lands on the page at once. */
suspend fun animateScrollByItems(state: MotionController, items: Int, animationSpec: Any?) {
    state.animateScrollToPage(state.currentPage() + items)
}
