@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.solratix.skate.entity.message.RemindDTO
import com.solratix.skate.entity.topic.TopicDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/* kind 0 (nothing builds it) waits for CourseDetailSource, a renamed library owner of a nested scroll
   dispatcher (nestedScrollDelegate: NestedScrollDelegate, out as unreachable), in no file.
private suspend fun CourseDetailSource.prefetch(
    courseId: Long
) {
    nestedScrollDelegate.dispatchPreFling(courseId)
}
*/

/* kind 1 (nothing builds it) waits for ChatEventBus.events and PrefetchMessagesTask, in no file.
private suspend fun CommunityChatSource.prefetchLoad(
    conversationId: Long
) {
    // Shared flow collection never completes on its own.
    ChatEventBus.events.collect(PrefetchMessagesTask(conversationId, this))
}
*/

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
    uiState.update { state ->
        val remaining = state.conversations.filter { it.id != target }
        val totalUnread = remaining.sumOf { it.unreadCount.toInt() }
        ConversationListViewModel.onUnreadBadgeCountChanged(totalUnread)
        state.copy(conversations = remaining)
    }
}

private suspend fun CustomDeckViewModel.deleteCover(id: Long) {
    try {
        withContext(Dispatchers.IO) {
            CustomDeckCoverStore.delete(id)
        }
        state.update { current ->
            val updatedCovers = current.list.filter { it.id?.equals(id) != true }
            current.copy(list = updatedCovers, selectedId = null, toastMessage = null)
        }
    } catch (e: Exception) {
        // On failure selectedId is left as it was.
        state.update { it.copy(toastMessage = e.message ?: "删除失败，请重试") }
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

/* kind 6 (nothing builds it) waits for PositionAnimatable and AnimationSpecs.position, renamed library
   names in no file.
private suspend fun PositionAnimatable.animatePosition(end: Long) {
    animateTo(PackedOffset(end), AnimationSpecs.position)
}
*/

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
        state.update { it.copy(extra = extra) }
    }
}

/* kind 9 (nothing builds it) waits for DensityWrapper (out with the renamed library internals that
   name it) with its conversation, and ElapsedEvent, in no file.
private suspend fun DensityWrapper.fire(positionMillis: Long) {
    // The two delays add up to positionMillis, e.g. 100 waits 92 then 8. When positionMillis is
    // below 8, the first delay returns at once and the total wait is 8 ms.
    delay(positionMillis - 8)
    delay(8L)
    conversation?.syncScroll(ElapsedEvent(ElapsedTime(positionMillis)))
}
*/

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

/**
 * the class form its callers build (an R8-lowered suspend lambda): CoroutineTask kind 13 (the custom deck's view
 * model, the selected design's id, null, 4: deleteCover), CoroutineLauncher2 (the conversation's id, the list's view
 * model, null, 3: deleteItem; ConversationListViewModel.delete while it is out) and TopicLikeViewModel.load (kind 10);
 * the course page's load effect CourseIdCoroutine (kind 2), the suite detail page's SuiteDetailLoadEffect (kind 7), a suite's extra
 * (kind 8, SuiteDetailViewModel.loadOngoing). Its invoke runs the function above for its kind (kinds 0-10 in file order);
 * kind 5 is SendTopicCoroutine kind 5's RemindTopicLambda (the remind, its target id: ReminderAction's number).
 */
internal open class SuspendTask2(
    @JvmField val target: Any?,
    @JvmField val id: Long,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), unnamed.Function2 {
    constructor(id: Long, target: Any?, completion: Continuation<Any?>?, kind: Int) : this(target, id, completion, kind)

    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        SuspendTask2(target, id, completion as Continuation<Any?>, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as SuspendTask2).invokeSuspend(Result.success(kotlin.Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (label == 0) {
            label = 1
            val body: suspend () -> Any? = when (kind) {
                2 -> { { (target as CourseViewModel2).handle(id) } }
                3 -> { { (target as ConversationListViewModel).deleteItem(id) } }
                4 -> { { (target as CustomDeckViewModel).deleteCover(id) } }
                5 -> { { injectDependencies(target as RemindDTO, id) } }
                7 -> { { (target as SuiteDetailViewModel).fetch(id) } }
                8 -> { { (target as SuiteDetailViewModel2).loadExtra(id) } }
                10 -> { { (target as TopicLikeViewModel).loadData(id) } }
                else -> throw IllegalStateException("kind $kind is not written")
            }
            val value = body.startCoroutineUninterceptedOrReturn(this)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return value
        } else if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return result.getOrNull()
    }
}
