package unnamed

class RefreshTask(
    private val owner: RefreshOwner,
    private val kind: Int,
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        // Kind 0 fetches one page; any other kind fetches everything.
        when (kind) {
            0 -> owner.fetchPage()
            else -> owner.fetchAll()
        }
    }
}
