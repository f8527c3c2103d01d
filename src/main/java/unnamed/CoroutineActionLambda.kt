/*
 * Runs one of several suspendable UI and network actions inside a single coroutine body, chosen by
 * kind, taking up to three object arguments and two ints. A call to invoke(scope, completion)
 * builds a fresh instance through create, and then invokeSuspend starts the kind-specific invoke()
 * once, using label to tell a first start from a resume. Each branch reads its inputs by casting
 * arg1, arg2, arg3 and intArg to the types it expects. The branches range from collecting flows
 * and following list scroll state to cart, coupon, community, user config and skatepark requests
 * through getApiService. Several of the network branches report failures through state or message
 * callbacks instead of throwing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.solratix.skate.entity.mall.GoodsDetailDTO
import com.solratix.skate.entity.mall.GoodsSpecDTO
import com.solratix.skate.entity.mall.ShoppingCartItemDTO
import com.solratix.skate.entity.mall.settlement.CouponItemDTO
import com.solratix.skate.entity.mall.settlement.SelectCouponResultDTO
import com.solratix.skate.entity.user.UserConfigDTO
import com.solratix.skate.server.getApiService
import androidx.compose.runtime.snapshotFlow
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.coroutineContext

/** Suspend body shared by several coroutine actions; [kind] selects the one that runs. */
internal class CoroutineActionLambda(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val intArg: Int,
    val intArg2: Int = 0,
    completion: Continuation<Any?>? = null,
) : SuspendLambda(2, completion), SuspendFunction2 {
    /**
     * Holds 0 before the body has started and 1 once it has been started; any other value is
     * rejected in invokeSuspend.
     */
    private var label = 0

    /** The lowered form its callers build: new CoroutineActionLambda(arg1, arg2, intArg, arg3, null, kind) (SharePanelLambda kind 3). */
    constructor(arg1: Any?, arg2: Any?, intArg: Int, arg3: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, arg1, arg2, arg3, intArg, 0, completion)

    /**
     * Copies every argument, including kind and intArg2, into a new instance tied to the given
     * completion, so each run keeps its own label state; the value parameter is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        CoroutineActionLambda(kind, arg1, arg2, arg3, intArg, intArg2, completion as Continuation<Any?>)

    /**
     * The scope argument is passed to create but never used by any branch; the body starts with a
     * successful Unit result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as CoroutineActionLambda).invokeSuspend(Result.success(kotlin.Unit))

    // Runs invoke() below, the body for this kind.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows any failure delivered on resume, so an exception from a suspended call surfaces
        // here before label is checked.
        result.getOrThrow()
        // On the first call it moves label to 1 before starting the body, so a later resume takes
        // the path that simply returns Unit.
        if (label == 0) {
            label = 1
            val body: suspend () -> kotlin.Unit = { invoke() }
            // When invoke() suspends, the marker is passed up; this instance is the continuation,
            // so the finished body resumes here with label 1.
            if (body.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else if (label != 1) {
            // Reached only when label holds a value other than 0 or 1.
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }

    suspend fun invoke(): kotlin.Unit {
        when (kind) {
            // Collects one source; the last source to finish closes the shared channel.
            0 -> {
                // intArg is the index of the one source this run collects, and it also tags each
                // value sent into the shared channel.
                val flows = arg1 as Array<ValueFlow>
                val openCount = arg2 as AtomicInteger
                val merged = arg3 as UpdateChannel
                try {
                    flows[intArg].collect(IndexedSendCollector(merged, intArg))
                } finally {
                    // Decrementing in finally counts a source as done even when collect throws or
                    // is cancelled, so the channel still closes once every source has ended; the
                    // run that brings the count to zero closes it.
                    if (openCount.decrementAndGet() == 0) merged.close()
                }
                return
            }
            // Sends a request to join a community.
            1 -> {
                val communityId = intArg
                val text = arg1 as String?
                val onSuccess = arg2 as (String) -> Unit
                val onError = arg3 as (String) -> Unit
                // communityId is always sent; joinVerifyText is added only for non-null, non-empty
                // text, so a blank text is never sent.
                val param = linkedMapOf<String, Any>("communityId" to communityId)
                if (!text.isNullOrEmpty()) param["joinVerifyText"] = text
                try {
                    awaitResult(getApiService().joinCommunity(param), true)
                    // onSuccess runs only after awaitResult returns without throwing; any
                    // Exception, including a failed request, goes to onError with the exception
                    // message appended to a fixed prefix.
                    onSuccess("已提交申请")
                } catch (e: Exception) {
                    onError("失败：${e.message}")
                }
                return
            }
            // Follows the visible items of the list.
            2 -> {
                val listState = arg1 as FlingConfig
                // The reader is given 6 here and 9 in kind 3, and the collector is given 0 and 1,
                // which picks which variant of each the two branches use.
                snapshotFlow(ListStateReader(listState, 6))
                    .collect(VisibleItemCollector(arg2 as ScrollSyncTarget, intArg, arg3 as ScrollSyncCallback, 0))
                return
            }
            3 -> {
                val listState = arg1 as FlingConfig
                snapshotFlow(ListStateReader(listState, 9))
                    .collect(VisibleItemCollector(arg2 as MotionController, intArg, arg3 as CourseViewModel2, 1))
                return
            }
            // Scrolls the list to the given month of the year in intArg.
            4 -> {
                val listState = arg1 as FlingConfig
                // Each year in the range takes 12 rows, so the index is years past the range start
                // times 12 plus the zero-based month; for example two years past the start and
                // month 3 gives 2 * 12 + 3 - 1 = 26.
                val index = (intArg - (arg2 as IntRange).first) * 12 + (arg3 as MonthItem).month - 1
                listState.scrollToItem(index, 0)
                return
            }
            // Adds the selected goods spec to the cart.
            5 -> {
                val spec = arg2 as GoodsSpecDTO
                val detailDto = arg3 as GoodsDetailDTO
                val quantity = intArg
                // The cart id and quantity come from spec and intArg; channel is added only when
                // the goods detail has a non-empty one.
                val payload = linkedMapOf<String, Any?>(
                    "goodsSpecId" to spec.id,
                    "count" to quantity,
                )
                val channel = detailDto.channel
                if (!channel.isNullOrEmpty()) payload["channel"] = channel
                // The add request runs on the IO dispatcher, and only a positive returned id
                // counts as success; a null or non-positive id skips the follow-up call.
                val id: Int? = withContext(Dispatchers.IO, AddToCartTask(payload, null, 0))
                if (id != null && id > 0) {
                    onGoodsAddedToCart(id, detailDto.channel)
                }
                return
            }
            // Opens the tab when it is the current one and still has no content.
            6 -> {
                val handle = arg1 as TabModel
                val currentTab = arg2 as EntryTab
                val state = arg3 as ValueState
                // Selects the tab only when intArg2 equals intArg and the current content list is
                // empty, so a tab that already has items is not reloaded.
                if (intArg2 == intArg && (state.value as TabContentState).items.isEmpty()) {
                    handle.select(currentTab, true)
                }
                return
            }
            // Runs queued work frame by frame while there is more to do.
            7 -> {
                val mode = arg1 as BatchMode
                val byHost = arg2 as BatchSource
                val output = arg3 as FrameWorkQueue
                do {
                    // Only FIRST mode with a bounded source is limited to intArg items per frame;
                    // every other case uses Int.MAX_VALUE as an unlimited capacity.
                    val capacity = when (mode) {
                        BatchMode.FIRST -> if (byHost.isUnbounded()) Int.MAX_VALUE else intArg
                        else -> Int.MAX_VALUE
                    }
                    // The step is built with flag 0 for unlimited capacity and 1 for a bounded
                    // one; each pass waits for the next frame, and the loop ends when the step
                    // reports no more work.
                    val more: Boolean = if (capacity == Int.MAX_VALUE) {
                        requireFrameClock(coroutineContext).awaitFrame(FrameWorkStep(output, capacity, 0))
                    } else {
                        requireFrameClock(coroutineContext).awaitFrame(FrameWorkStep(output, capacity, 1))
                    }
                } while (more)
                return
            }
            // Saves one user config value; on failure restores the previous config.
            8 -> {
                val reg = arg1 as String
                val value = intArg
                val handle = arg2 as SettingsViewModel
                val backup = arg3 as UserConfigDTO
                try {
                    // Sends a single-entry map from the key in arg1 to intArg.
                    awaitResult(getApiService().updateUserConfig(mapOf(reg to value)), true)
                } catch (e: Exception) {
                    // On failure the backup passed in arg3 is written back into config before the
                    // error is emitted.
                    handle.config.value = backup
                    // An ApiException always yields its serverMessage; the fixed fallback applies
                    // only to other exceptions whose message is null.
                    val message = if (e is ApiException) e.serverMessage else e.message ?: "未知错误"
                    handle.saveError.emit(message)
                }
                return
            }
            // Selects or cancels a coupon, first cancelling a conflicting one when selecting.
            9 -> {
                val action = arg3 as String
                val overlapping = intArg
                val handle = arg1 as CouponSelectionViewModel
                val item = arg2 as CouponItemDTO
                val state = handle.couponState
                // The copy call is given true here and false in the outer finally, so that flag is
                // set for the whole operation and reset on every exit path, including errors.
                state.value = SettlementCouponUiState.copy(state.value, null, null, true, 5)
                try {
                    try {
                        var selected = state.value.selectedIds
                        // A conflict id is looked up from the current selection and the tapped
                        // coupon; it only matters when the action is select.
                        val operationId = handle.findSuperpositionConflict(selected, item)
                        if (operationId != null && action == "select") {
                            val available = state.value.coupons.mapNotNull(CouponItemDTO::id)
                            // Cancels the conflicting coupon first, then rereads selectedIds so
                            // the main request sends the selection as it stands after the cancel.
                            val tryResult: SelectCouponResultDTO = awaitBody(
                                getApiService().bizSettlementSelectCoupon(
                                    mapOf(
                                        "action" to "cancel",
                                        "operationCouponItemId" to operationId,
                                        "oldSelectedCouponItemIdList" to selected,
                                        "availableCouponItemIdList" to available,
                                    ),
                                ),
                            )
                            handle.updateSelectedCoupons(tryResult.couponItemList ?: emptyList())
                            selected = state.value.selectedIds
                        }
                        // The available list is recomputed from the latest state, since the cancel
                        // step may have changed it.
                        val available = state.value.coupons.mapNotNull(CouponItemDTO::id)
                        val result: SelectCouponResultDTO = awaitBody(
                            getApiService().bizSettlementSelectCoupon(
                                mapOf(
                                    "action" to action,
                                    "operationCouponItemId" to overlapping,
                                    "oldSelectedCouponItemIdList" to selected,
                                    "availableCouponItemIdList" to available,
                                ),
                            ),
                        )
                        // A null coupon list from the server is treated as an empty selection.
                        handle.updateSelectedCoupons(result.couponItemList ?: emptyList())
                    } catch (e: Exception) {
                        // Errors from either request are caught here and emitted as messages, so
                        // the conflict cancel and the main request share one error path.
                        if (e is ApiException) handle.messageEvents.emit(e.serverMessage)
                        else handle.messageEvents.emit(e.message ?: "操作失败")
                    }
                } finally {
                    state.value = SettlementCouponUiState.copy(state.value, null, null, false, 5)
                }
                return
            }
            // Changes the quantity of a cart item.
            10 -> {
                val operationType = arg1 as String
                val reg = arg2 as ShoppingCartItemDTO
                val value = intArg
                val handle = arg3 as CartViewModel
                // operationType and count are always sent; goodsSpecId and suiteId are added only
                // when the cart item has them.
                val params = mutableMapOf("operationType" to operationType as Any, "count" to value as Any)
                reg.goodsSpec?.id?.let { params["goodsSpecId"] = it }
                reg.suite?.id?.let { params["suiteId"] = it }
                val cart = awaitResult(getApiService().shoppingCartOperator(params))
                // A null cart leaves both the screen state and the badge unchanged; a null
                // selected total sets the badge to 0.
                if (cart != null) {
                    handle.cartState.value = cart
                    val total = cart.totalSelectedCount
                    CartBadgeStore.updateCount(total ?: 0)
                }
                return
            }
            // Loads a page of skateparks, nearby when both coordinates are known, and goes on with the next page.
            else -> {
                val kt = arg1 as PriceRangeViewModel
                val lng = arg2 as Double?
                val lat = arg3 as Double?
                val listState = kt.state as MutableStateFlow<PriceRangeUiState>
                // Each update rereads the current value and retries compareAndSet until no other
                // writer has changed the state in between.
                while (true) {
                    val current = listState.value
                    if (listState.compareAndSet(current, current.copy(loading = true))) break
                }
                // Waits one second after setting loading before the request is sent.
                delay(1000L)
                try {
                    // The nearby endpoint is used only when both coordinates are non-null;
                    // otherwise the full list is requested by page number.
                    if (lng != null && lat != null) {
                        val page = awaitBody(getApiService().getSkateparkNearbyList(intArg, lng, lat))
                        val contents = page?.contents ?: emptyList()
                        while (true) {
                            val current = listState.value
                            // Page 1 replaces the list and later pages append to it, so restarting
                            // from page 1 drops old results.
                            val merged = if (intArg == 1) contents else current.items + contents
                            if (listState.compareAndSet(current, current.copy(items = merged))) break
                        }
                        if (contents.isNotEmpty()) {
                            // A non-empty page starts loading of the next page and leaves loading
                            // true; only an empty page or an error clears it.
                            kt.loadRange(intArg + 1, lng, lat)
                        } else {
                            while (true) {
                                val current = listState.value
                                if (listState.compareAndSet(current, current.copy(loading = false))) break
                            }
                        }
                    } else {
                        // The page number in intArg is sent as the only query value.
                        val page = awaitBody(getApiService().getSkateparkAll(mapOf("page" to intArg)))
                        val contents = page?.contents ?: emptyList()
                        while (true) {
                            val current = listState.value
                            val merged = if (intArg == 1) contents else current.items + contents
                            if (listState.compareAndSet(current, current.copy(items = merged))) break
                        }
                        if (contents.isNotEmpty()) {
                            kt.loadRange(intArg + 1, null, null)
                        } else {
                            while (true) {
                                val current = listState.value
                                if (listState.compareAndSet(current, current.copy(loading = false))) break
                            }
                        }
                    }
                } catch (e: Exception) {
                    while (true) {
                        val current = listState.value
                        // A null exception message is replaced by a fixed text, and loading is
                        // cleared together with setting the message.
                        val message = e.message ?: "请求失败"
                        if (listState.compareAndSet(current, current.copy(loading = false, message = message))) break
                    }
                }
                return
            }
        }
    }

}
