package unnamed

import com.solratix.skate.entity.message.RemindDTO
import com.solratix.skate.entity.topic.TopicDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun CourseDetailSource.prefetch(
    courseId: Long
) {
    nestedScrollDelegate.dispatchPreFling(courseId)
}

private suspend fun CommunityChatSource.prefetchLoad(
    conversationId: Long
) {
    // Shared flow collection never completes on its own.
    ChatEventBus.events.collect(PrefetchMessagesTask(conversationId, this))
}

private suspend fun CourseViewModel2.handle(courseId: Long) {
    baseInfoStateFlow.value = baseInfoStateFlow.value.copy(isLoading = true, errorMessage = null)
    try {
        val course = apiService.getCourseDetail(courseId).unwrap()
        val current = baseInfoStateFlow.value
        baseInfoStateFlow.value = baseInfoStateFlow.value.copy(
            isLoading = false,
            courseDto = course,
            errorMessage = null,
            currentTab = when {
                // The challenge tab is only valid when canChallenge is 1. Otherwise a selected
                // CHALLENGE tab falls back to LABEL, and any other tab is kept.
                course.canChallenge == 1 -> current.currentTab
                current.currentTab == CourseChallengeState.CHALLENGE -> CourseChallengeState.LABEL
                else -> current.currentTab
            }
        )
        // The collection is loaded only after the detail succeeds.
        loadCollection(true)
    } catch (e: ApiException) {
        baseInfoStateFlow.value = baseInfoStateFlow.value.copy(
            isLoading = false,
            errorMessage = e.message
        )
    } catch (e: Throwable) {
        baseInfoStateFlow.value = baseInfoStateFlow.value.copy(
            isLoading = false,
            errorMessage = "教学详情加载失败"
        )
    }
}

private suspend fun ConversationListViewModel.deleteItem(target: Long) {
    apiService.imConversationDelete(target).awaitResult()
    // The local list changes only after the server call returns. The badge total counts only the
    // remaining items.
    uiStateFlow.update { state ->
        val remaining = state.items.filter { it.id != target }
        val totalUnread = remaining.sumOf { it.unreadCount.toInt() }
        ConversationListViewModel.onUnreadBadgeCountChanged(totalUnread)
        state.copy(items = remaining)
    }
}

private suspend fun CustomDeckViewModel.deleteCover(id: Long) {
    try {
        withContext(Dispatchers.IO) {
            CustomDeckCoverStore.delete(id)
        }
        mutableState.update { current ->
            val updatedCovers = current.covers.filter { it.id?.equals(id) != true }
            current.copy(covers = updatedCovers, pendingDeleteCover = null, errorMessage = null)
        }
    } catch (e: Exception) {
        // On failure pendingDeleteCover is left as it was.
        mutableState.update { it.copy(errorMessage = e.message ?: "删除失败，请重试") }
    }
}

private suspend fun injectDependencies(item: RemindDTO, targetId: Long): TopicDTO? =
    when (item.targetType) {
        1 -> apiService.topicDetail(targetId.toString()).awaitResult()
        // Types 2 and 3 both resolve through the reply's topic. The result is null when the reply
        // is null.
        2 -> apiService.getReply(targetId).awaitResult()?.topic
        3 -> apiService.getReply(targetId).awaitResult()?.topic
        else -> null
    }

private suspend fun PositionAnimatable.animatePosition(end: Long) {
    animateTo(PackedOffset(end), AnimationSpecs.position)
}

private suspend fun SuiteDetailViewModel.fetch(suiteId: Long) {
    mutableState.value = SuiteDetailState.Loading
    try {
        val suite = apiService.bizSuiteById(suiteId).unwrap()
        mutableState.value = SuiteSuccess(suite)
    } catch (e: Exception) {
        mutableState.value = SuiteDetailState.Error(e.message ?: "加载组装板详情失败")
    }
}

private suspend fun SuiteDetailViewModel2.loadExtra(suiteId: Long) {
    val extra = apiService.bizSuiteExtra(suiteId).awaitResult()
    // A null extra leaves the current state untouched.
    if (extra != null) {
        uiState.update { it.copy(extra = extra) }
    }
}

private suspend fun DensityWrapper.fire(positionMillis: Long) {
    // The two delays add up to positionMillis, e.g. 100 waits 92 then 8. When positionMillis is
    // below 8, the first delay returns at once and the total wait is 8 ms.
    delay(positionMillis - 8)
    delay(8L)
    conversation?.syncScroll(ElapsedEvent(ElapsedTime(positionMillis)))
}

private suspend fun TopicLikeViewModel.loadData(topicId: Long) {
    try {
        val extra = apiService.topicExtra(topicId).awaitResult()
        topicLikeFlow.update {
            TopicLikeUiState(
                isLoading = false,
                likes = extra?.likeList.orEmpty(),
                errorMessage = null
            )
        }
    } catch (error: Exception) {
        error.printStackTrace()
        topicLikeFlow.update {
            it.copy(
                isLoading = false,
                errorMessage = error.message ?: "Failed to load likes"
            )
        }
    }
}
