/*
 * Sends one event to source when invoked: kind 0 wraps owner in a TimestampEvent, and any other
 * kind passes owner itself.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TokenFetchCoroutine private constructor(
    private val kind: Int,
    private val owner: TimestampHolder,
    private val source: EventSink
) : suspend (CoroutineScope) -> Unit {

    /**
     * The two constructors differ only in parameter order, and that order chooses the kind, 0 here
     * and 1 below.
     */
    constructor(owner: TimestampHolder, source: EventSink) : this(0, owner, source)

    constructor(source: EventSink, owner: TimestampHolder) : this(1, owner, source)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> source.invoke(TimestampEvent(owner))
            else -> source.invoke(owner)
        }
    }
}
