/*
 * Fetches one page of topics for a course tab and writes the outcome into the view model's state
 * flow. The tab chooses the endpoint. After the await, the result is applied only if the tab's
 * stored request token still equals requestId, so only the latest load for that tab updates it. A
 * null page marks the tab as failed. Otherwise the page and its topics go through
 * CourseViewModel2.updateTabState.
 */
package unnamed

import com.solratix.network.entity.HttpResponse
import com.solratix.skate.entity.base.Page
import com.solratix.skate.entity.topic.TopicListItemDTO
import com.solratix.skate.server.apiService

suspend fun loadTopicPage(
    tab: CourseChallengeState,
    courseId: Long,
    topicTypeId: Int,
    state: CourseViewModel2,
    requestId: Int,
    forceReload: Boolean
) {
    val stateFlow = state.state
    val page = when (tab) {
        CourseChallengeState.COURSE -> {
            val courseTopics: ApiCall<HttpResponse<Page<TopicListItemDTO>>> =
                apiService.getCourseTopics(courseId, topicTypeId)
            courseTopics.awaitData()
        }
        CourseChallengeState.CHALLENGE -> apiService.getCourseChallengeTopics(topicTypeId, courseId = courseId).awaitData()
        CourseChallengeState.LABEL -> apiService.getCourseLabelTopics(topicTypeId, courseId = courseId).awaitData()
    }
    // Results of an outdated request are dropped.
    val currentTab = stateFlow.value.tabStateMap[tab]
    // Also returns when the tab has no entry yet, because a null token never equals requestId.
    if (currentTab?.requestToken != requestId) return
    if (page == null) {
        val value = stateFlow.value
        val oldTabState = value.tabStateMap[tab] ?: CourseDetailTabState()
        // Clears both loading flags and sets the error text with status code 0. Adding the pair to
        // the map replaces only this tab's entry and keeps the other tabs.
        stateFlow.value = value.copy(
            tabStateMap = value.tabStateMap + (
                tab to oldTabState.copy(
                    isLoading = false,
                    isLoadingMore = false,
                    errorMessage = "\u52a0\u8f7d\u5931\u8d25",
                    statusCode = 0
                )
            )
        )
        return
    }
    // A page whose contents are null is handled as an empty topic list.
    val topics = page.contents ?: emptyList()
    stateFlow.value = CourseViewModel2.updateTabState(
        stateFlow.value,
        tab,
        CourseDetailSections(0, topics, page, forceReload)
    )
}
