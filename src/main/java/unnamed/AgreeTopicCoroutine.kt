/*
 * Sends an agree request for one topic through a resumable state machine and, only when the
 * request throws or resumes with a failure, copies the agree count, like list and agree flag this
 * instance was built with into the view model's state flow. invoke starts a fresh copy from create
 * at label 0, and label 1 is where the API helper resumes it.
 */
package unnamed

import com.solratix.skate.entity.topic.TopicDTO
import com.solratix.skate.entity.topic.TopicExtraDTO
import com.solratix.skate.server.getApiService

/**
 * Sends the agree request for a topic. If the request fails, the given
 * topic's agree count, like list and agree flag are written back into
 * the view state.
 */
class AgreeTopicCoroutine : SuspendBlockBase, TwoArgFunction {

    /**
     * 0 before the request and 1 while awaiting its response; any other value on resume is
     * reported through StateErrors.fail and null is returned.
     */
    @JvmField
    var resumeLabel: Int = 0

    @JvmField
    val topicId: Long

    @JvmField
    val holder: TopicDetailViewModel

    @JvmField
    val agreed: Boolean

    @JvmField
    val topic: TopicDTO

    @JvmField
    val topicExtra: TopicExtraDTO

    constructor(
        topicId: Long,
        holder: TopicDetailViewModel,
        agreed: Boolean,
        topic: TopicDTO,
        topicExtra: TopicExtraDTO,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        this.topicId = topicId
        this.holder = holder
        this.agreed = agreed
        this.topic = topic
        this.topicExtra = topicExtra
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val scope = value as CoroutineScopeHandle
        // Runs a copy from create, so this instance's label is never advanced and it can be
        // invoked again.
        return (create(continuation as CoroutineContinuation, scope) as AgreeTopicCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val topic = this.topic
        val topicExtra = this.topicExtra
        return AgreeTopicCoroutine(topicId, holder, agreed, topic, topicExtra, continuation)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val label = this.resumeLabel
        val topicId = this.topicId
        // Holds the exception from either stage. Every success path returns from the whole method,
        // so the state write below runs only on failure.
        val failure: Exception = run {
            if (label == 0) {
                ResultChecks.throwOnFailure(result)
                val awaited = try {
                    val call = getApiService().agreeTopic(topicId)
                    // Set before the call so that a resume with the response enters the label-1
                    // branch.
                    this.resumeLabel = 1
                    ApiCallHelper.call(call, true, this, 23)
                } catch (e: Exception) {
                    return@run e
                }
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (awaited === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            if (label != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            } catch (e: Exception) {
                e
            }
        }
        val flow = holder.state
        // Compare-and-set retry: if another writer replaced the state between the read and the
        // write, the copy is rebuilt from the newer value. A null topic or topicExtra stays null.
        while (true) {
            val old = flow.value
            val current = old as TopicDetailUiState
            val oldTopic = current.topic
            val newTopic = oldTopic?.copy(agreeCount = topic.agreeCount)
            val oldExtra = current.topicExtra
            if (flow.compareAndSet(
                    old,
                    current.copy(
                        topic = newTopic,
                        topicExtra = oldExtra?.copy(likeList = topicExtra.likeList, agreed = agreed),
                    ),
                )
            ) {
                // Reached once, only after the write has landed, and followed by logging the
                // original failure.
                TopicLikeService.updateAgree(topicId, agreed)
                failure.printStackTrace()
                break
            }
        }
        return UnitValue.INSTANCE
    }
}
