/*
 * Runs one of three coroutine bodies through a single state machine whose kind is fixed at
 * construction, and invoke always goes through create, so each run starts on a fresh instance.
 * Kind 0 scrolls a MotionController by offset from its current index and then calls the selector
 * with pageSize. Kind 1 sends addLuckyFactor through ApiCallHelper, reports the outcome to a
 * (Boolean, String?) callback and asks the view model to load offset as an id. Kind 2 fetches the
 * page after the state's factorPage and appends its contents to the view model's state with a
 * compare-and-set retry loop.
 */
package unnamed

import com.solratix.skate.entity.base.Page
import com.solratix.skate.server.getApiService

/**
 * One continuation class runs three coroutine bodies, selected by kind. Kind 0 scrolls a list,
 * kind 1 adds a lucky factor, and kind 2 loads the next page. Kind 1 is the plan page's draw
 * (StateAction kind 9 names it LotteryDrawTask), kind 2 its lucky factors' next page; nothing
 * builds kind 0 (its pager and item selector, MotionController and IndexSelector, are a guess).
 */
class LuckyFactorContinuation : SuspendBlockBase, TwoArgFunction {
    @JvmField
    var label = 0

    @JvmField
    val kind: Int

    /**
     * Scroll step for kind 0, and both the first API argument and the reload id for kind 1.
     */
    @JvmField
    var offset: Int = 0

    /**
     * Passed to select in kind 0, the second API argument in kind 1, and the page size of the
     * lucky-factor request in kind 2.
     */
    @JvmField
    val pageSize: Int

    @JvmField
    val owner: Any

    /**
     * IndexSelector in kind 0 and LotteryViewModel in kinds 1 and 2.
     */
    @JvmField
    val callback: Any

    constructor(
        listState: MotionController,
        offset: Int,
        selector: IndexSelector,
        pageSize: Int,
        completion: CoroutineContinuation,
    ) : super(2, completion) {
        kind = 0
        owner = listState
        this.offset = offset
        callback = selector
        this.pageSize = pageSize
    }

    constructor(
        state: LotteryPlanUiState,
        pageSize: Int,
        viewModel: LotteryViewModel,
        completion: CoroutineContinuation,
    ) : super(2, completion) {
        kind = 2
        owner = state
        this.pageSize = pageSize
        callback = viewModel
    }

    constructor(
        offset: Int,
        pageSize: Int,
        resultCallback: (Boolean, String?) -> kotlin.Unit,
        viewModel: LotteryViewModel,
        completion: CoroutineContinuation,
    ) : super(2, completion) {
        kind = 1
        this.offset = offset
        this.pageSize = pageSize
        owner = resultCallback
        callback = viewModel
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val receiver = scope as CoroutineScopeHandle
        val continuation = completion as CoroutineContinuation
        return when (kind) {
            0 -> (create(continuation, receiver) as LuckyFactorContinuation).invokeSuspend(kotlin.Unit)
            1 -> (create(continuation, receiver) as LuckyFactorContinuation).invokeSuspend(kotlin.Unit)
            else -> (create(continuation, receiver) as LuckyFactorContinuation).invokeSuspend(kotlin.Unit)
        }
    }

    /**
     * Copies the captured values into a new instance; kind 2 carries no offset, so its resume
     * state starts at 0, and value is not kept because no body reads it.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val kind = this.kind
        val callback = this.callback
        val owner = this.owner
        return when (kind) {
            0 -> LuckyFactorContinuation(owner as MotionController, this.offset, callback as IndexSelector, pageSize, completion)
            1 -> {
                val offset = this.offset
                val resultCallback = owner as (Boolean, String?) -> kotlin.Unit
                val viewModel = callback as LotteryViewModel
                LuckyFactorContinuation(offset, pageSize, resultCallback, viewModel, completion)
            }
            else -> LuckyFactorContinuation(owner as LotteryPlanUiState, pageSize, callback as LotteryViewModel, completion)
        }
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val kind = this.kind
        val callback = this.callback
        val pageSize = this.pageSize
        val owner = this.owner
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val listState = owner as MotionController
                    // The target is the current index plus offset; for example, current 2 and
                    // offset -1 scrolls to 1.
                    val index = listState.currentIndex() + this.offset
                    this.label = 1
                    listState.animateScrollToPage(index)
                }
                (callback as IndexSelector).select(pageSize, true)
                return kotlin.Unit
            }
            1 -> {
                val resultCallback = owner as (Boolean, String?) -> kotlin.Unit
                val offset = this.offset
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered on resume is reported to the callback as false with the
                    // exception's message instead of being thrown.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Exception) {
                        resultCallback.invoke(false, e.message)
                        return kotlin.Unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val call = getApiService().addLuckyFactor(offset, pageSize)
                        this.label = 1
                        if (ApiCallHelper.call(call, true, this, 23) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        resultCallback.invoke(false, e.message)
                        return kotlin.Unit
                    }
                }
                // Success reports true with no message, then reloads the plan (ViewModelLambda kind 7
                // launched in the view model scope: its body is in no file, the view model's load
                // is) with offset as a string id. An exception from either step is
                // reported as false, so the callback may receive true followed by false.
                try {
                    resultCallback.invoke(true, null)
                    val viewModel = callback as LotteryViewModel
                    val id = offset.toString()
                    viewModel.load(id)
                    return kotlin.Unit
                } catch (e: Exception) {
                    resultCallback.invoke(false, e.message)
                }
                return kotlin.Unit
            }
            else -> {
                // In this variant the offset field holds the resume label and the label field the page number
                val label = this.offset
                val pageNumber: Int
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pageNumber = this.label
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Asks for the page after the one last stored in the state; for example,
                    // factorPage 2 fetches page 3.
                    pageNumber = (owner as LotteryPlanUiState).factorPage + 1
                    val luckyFactorList = getApiService().getLuckyFactorList(pageNumber, pageSize)
                    this.label = pageNumber
                    this.offset = 1
                    loaded = ApiCallHelper.call(luckyFactorList, false, this, 31)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null page leaves the state unchanged.
                val page = loaded as Page<*>?
                if (page != null) {
                    updateFactors(page, pageNumber)
                }
                return kotlin.Unit
            }
        }
    }

    /**
     * Retries until compareAndSet wins, rebuilding from the latest state each time so a concurrent
     * update is not overwritten. New contents go after the existing factors, and a null list adds
     * nothing. copy also receives pageNumber and whether curPage is below totalPages, so page 3 of
     * 5 passes true and 5 of 5 passes false.
     */
    private fun updateFactors(page: Page<*>, pageNumber: Int) {
        val state = (callback as LotteryViewModel).state
        do {
            val value = state.value
            val current = value as LotteryPlanUiState
            val items = current.luckyFactors as Collection<Any?>
            val newItems = page.contents
        } while (!state.compareAndSet(
                value,
                LotteryPlanUiState.copy(
                    current,
                    null,
                    items + (newItems ?: emptyList()),
                    null,
                    false,
                    false,
                    pageNumber,
                    page.curPage < page.totalPages,
                    29,
                ),
            )
        )
    }
}
