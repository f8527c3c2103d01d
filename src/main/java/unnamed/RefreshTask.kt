package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshTask(
    private val owner: RefreshOwner,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    // the lowered form MultiActionCoroutine kind 25 builds, RefreshTask(2, 9, null): kind 9 is the cart's refresh.
    constructor(value: Int, kind: Int, completion: CoroutineContinuation) : this(CartRefresh, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 fetches one page; any other kind fetches everything.
        when (kind) {
            0 -> owner.fetchPage()
            else -> owner.fetchAll()
        }
    }
}
