/*
 * Holds three unrelated suspend bodies selected by kind, each a label-driven state machine resumed
 * through invokeSuspendRaw. Kind 0 plays a checkmark on a loading indicator, kind 1 fetches one
 * page of conversations and publishes it into the view model's state flow, and other kinds animate
 * a scale. invoke always runs a fresh copy built by create, which reads owner and state as
 * different types depending on kind.
 */
package unnamed

import com.solratix.skate.entity.base.Page
import com.solratix.skate.entity.im.ConversationDTO
import com.solratix.skate.server.getApiService

/**
 * Suspend body with three variants chosen by [kind]: the checkmark
 * animation of the loading indicator, loading a page of conversations,
 * and animating a scale.
 */
class LoadConversationsCoroutine : SuspendBlockBase, TwoArgFunction {

    @JvmField
    var label: Int = 0

    /**
     * 0 selects the indicator animation, 1 the page load and any other value the scale animation;
     * create passes it on unchanged.
     */
    @JvmField
    val kind: Int

    /**
     * An AnimatableValue for kinds 0 and 2, and the ConversationListViewModel for kind 1.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val refresh: Boolean

    /**
     * The indicator SettableState for kind 0, a ConversationState snapshot for kind 1 and a
     * SpringAnimSpec otherwise.
     */
    @JvmField
    val state: Any?

    constructor(
        owner: Any?,
        refresh: Boolean,
        state: Any?,
        continuation: CoroutineContinuation?,
        kind: Int,
    ) : super(2, continuation) {
        this.kind = kind
        this.owner = owner
        this.refresh = refresh
        this.state = state
    }

    /**
     * Kind-0 constructor. Its argument order differs from the primary one, which create uses for
     * kinds 1 and 2.
     */
    constructor(
        refresh: Boolean,
        animatable: AnimatableValue?,
        indicator: SettableState?,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        this.kind = 0
        this.refresh = refresh
        this.owner = animatable
        this.state = indicator
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scope = value as CoroutineScopeHandle
        val cont = continuation as CoroutineContinuation
        when (kind) {
            0 -> return (create(cont, scope) as LoadConversationsCoroutine).invokeSuspend(unit)
            1 -> return (create(cont, scope) as LoadConversationsCoroutine).invokeSuspend(unit)
            else -> return (create(cont, scope) as LoadConversationsCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val kind = this.kind
        val state = this.state
        val owner = this.owner
        when (kind) {
            0 -> {
                val animatable = owner as AnimatableValue?
                val indicator = state as SettableState?
                return LoadConversationsCoroutine(refresh, animatable, indicator, continuation)
            }

            1 -> {
                val viewModel = owner as ConversationListViewModel?
                val current = state as ConversationState?
                return LoadConversationsCoroutine(viewModel, refresh, current, continuation, 1)
            }

            else -> {
                val animatable = owner as AnimatableValue?
                val spec = state as SpringAnimSpec?
                return LoadConversationsCoroutine(animatable, refresh, spec, continuation, 2)
            }
        }
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val kind = this.kind
        val fullScale = 1.0f
        var unit: Any? = UnitValue.INSTANCE
        val state = this.state
        val refresh = this.refresh
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val owner = this.owner
        when (kind) {
            0 -> {
                val indicator = state as SettableState
                val label = this.label
                val idle = IndicatorState.Idle
                // Labels are 0 at start, 1 after snapTo, 2 after the spring and 3 after the delay.
                // Labels 0 and 1 fall through to the spring, and label 2 falls through to the
                // delay.
                if (label != 2) {
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 3) {
                                ResultChecks.throwOnFailure(result)
                                indicator.value = idle
                                return unit
                            }
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // The checkmark plays only on a refresh while the indicator is Loading.
                        // Without refresh the indicator goes to Idle, and a refresh in any other
                        // state changes nothing.
                        if (!refresh || indicator.value as IndicatorState != IndicatorState.Loading) {
                            if (!refresh) {
                                indicator.value = idle
                            }
                            return unit
                        }
                        indicator.value = IndicatorState.Checkmark
                        val animatable = owner as AnimatableValue
                        val start: Any = 0.0f
                        this.label = 1
                        // Puts the animation at 0 so the spring below always starts there. If
                        // snapTo finishes without suspending, execution runs straight on.
                        if (animatable.snapTo(start) === suspended) {
                            return suspended
                        }
                    }
                    val animatable = owner as AnimatableValue
                    val end: Any = 1.0f
                    val spec = SpringSpec.spring(0.5f, 1500.0f, null, 4)
                    this.label = 2
                    if (AnimatableValue.animateTo(animatable, end, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // Example: a refresh with the indicator Loading goes to Checkmark, animates 0 to
                // 1, pauses 400 ms, then sets Idle, which label 3 also sets when the delay
                // resumes.
                this.label = 3
                if (suspendCall(this) { kotlinx.coroutines.delay(400L) } === suspended) {
                    return suspended
                }
                indicator.value = idle
                return unit
            }

            1 -> {
                val vm = owner as ConversationListViewModel
                val flow = vm.state
                val label = this.label
                var total = 0
                val awaited: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    awaited = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val call = getApiService().imConversationList(vm.pageIndex)
                    this.label = 1
                    awaited = ApiCallHelper.call(call, false, this, 31)
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                // A null page leaves pageIndex unchanged and only rewrites the state in the else
                // branch.
                val resolved = awaited as Page<*>?
                if (resolved != null) {
                    var contents: List<*> = resolved.contents ?: EmptyItems.INSTANCE
                    if (vm.pageIndex == 1) {
                        val selector = KeySelector(14)
                        contents = contents.sortedWith(SelectorComparator(selector, 0))
                    }

                    // The first page is sorted on its own; later pages without refresh
                    // are appended to the current list and the whole list is re-sorted.
                    if (vm.pageIndex != 1 && !refresh) {
                        // Merges with the snapshot passed in at construction, not with flow.value.
                        // Example: pageIndex 3, 20 held items and a 10-item page give 30 items,
                        // re-sorted.
                        val merged = (state as ConversationState).conversations + contents as List<ConversationDTO>
                        val selector = KeySelector(15)
                        contents = merged.sortedWith(SelectorComparator(selector, 1))
                    }

                    while (true) {
                        val expected = flow.value
                        val hasMore = resolved.hasMore
                        // The new state ignores expected, so the loop retries only when a
                        // concurrent write lands between the read and the compare-and-set. Both
                        // middle fields are written false.
                        if (flow.compareAndSet(expected, ConversationState(contents as List<ConversationDTO>, false, false, hasMore))) {
                            break
                        }
                    }

                    // pageIndex advances after every non-null page and equals 2 only right after
                    // page 1. The unread total therefore comes from the first page alone; for
                    // example, 3 + 0 + 5 gives 8.
                    if (++vm.pageIndex == 2) {
                        for (element in contents as List<ConversationDTO>) {
                            total += element.unreadCount
                        }
                        ConversationListViewModel.updateUnreadCount(total)
                    }
                } else {
                    while (true) {
                        val expected = flow.value
                        val current = expected as ConversationState
                        // Keeps the current conversations and writes false into the next two
                        // fields.
                        if (flow.compareAndSet(expected, current.copy(current.conversations, false, false))) {
                            break
                        }
                    }
                }
                return unit
            }

            else -> {
                val label = this.label
                if (label != 0) {
                    // Label 1 is the resume after animateTo and returns Unit. Any other label
                    // reports an illegal state and returns null.
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = owner as AnimatableValue
                    // Example: refresh false animates to 0.8 and refresh true animates to 1.0,
                    // both with the spec passed as state.
                    val scale = if (!refresh) 0.8f else fullScale
                    val boxedScale: Any = scale
                    val spec = state as SpringAnimSpec
                    this.label = 1
                    if (AnimatableValue.animateTo(animatable, boxedScale, spec, null, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
