@file:Suppress("UNCHECKED_CAST")

package unnamed

import com.solratix.skate.entity.sticker.StickerDTO
import com.solratix.skate.server.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// the lowered lambdas MultiActionCoroutine's kinds build (R8-merged classes picked by kind). Where no file holds a
// kind's body it throws that it is not written.

/** snapshotFlow blocks over a list's scroll state (kinds 16-20: the load-more checks of MultiActionCoroutine 6-20). */
class ScrollReader(@JvmField val scrollState: ListScrollState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("kind $kind is not written")
}

/** snapshotFlow blocks over a state: kind 7 reads its value (MultiActionCoroutine kind 24). */
class ValueReader(@JvmField val source: LazyValue, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> source.getValue()
        else -> throw IllegalStateException("kind $kind is not written")
    }
}

/**
 * Flow collectors with three captures. Kind 10 (the order list, MultiActionCoroutine kind 15): each screen event
 * reloads the tab the pager shows, switching to the order the screen was opened for. Kinds 6, 7, 9 and 11 are the
 * load-more collectors of kinds 6, 7, 12 and 20.
 */
class StateCollector(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : FlowCollector<Any?> {
    // the other shape under this name, SendRemoteCoroutine body 3's collector of an observed state (a library
    // internal no call site builds; kind -1 here, its lowered shape takes no kind): each value goes to the target state
    // (the sink and options are not read).
    constructor(scope: CoroutineScope?, target: MutableValueState?, sink: StateSink?, options: StateSinkOptions?) :
        this(-1, target, scope, sink)

    override suspend fun emit(value: Any?) {
        when (kind) {
            -1 -> (first as MutableValueState?)?.setValue(value)
            10 -> (first as OrderPageHolder).load((second as MotionController).currentPage(), true, third as Long?)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}

/** Flow collectors with two captures: kinds 6 (MultiActionCoroutine kind 1), 11 (kind 9) and 13 (kind 24). */
class ValueCollector(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("kind $kind is not written")
    }
}

/** kotlinx's SendingCollector: each value is sent to the producer's channel (MultiActionCoroutine kind 27). */
class ChannelSender(@JvmField val producer: ProducerScope<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer.send(value)
    }
}

/** The reveal animation's frame block (MultiActionCoroutine kind 3). */
class FrameUpdater(@JvmField val listener: FrameListener, @JvmField val reveal: RevealState, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = throw IllegalStateException("kind $kind is not written")
}

/** Tasks launched on the main dispatcher for a resolved short link: kinds 17 (the link) and 18 (the short URL). */
class UiTask(@JvmField val value: Any?, completion: CoroutineContinuation, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("kind $kind is not written")
}

/**
 * Blocks run under another context: kind 5 collects the upstream flow into the producer (MultiActionCoroutine kind
 * 27, kotlinx's flowOn), kind 13 saves an uploaded sticker to the user's favourites (kind 28).
 */
class BackgroundTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: CoroutineContinuation,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        5 -> (first as Flow<Any?>).collect(ChannelSender(second as ProducerScope<Any?>, 0))
        13 -> getApiService().uploadStickerToFavorite(second as StickerDTO).awaitData()
        else -> throw IllegalStateException("kind $kind is not written")
    }
}
