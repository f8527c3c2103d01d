/*
 * Keeps a few shared singleton helpers and builds a scroll-task modifier. resolveOffset runs a
 * send coroutine that fills a result holder, then converts that result into an Offset.
 */
package unnamed

object WorkerUtils {
    suspend fun resolveOffset(repo: DelayRepo, density: Long): Offset {
        val ref = ResultHolder()
        // The coroutine writes its result into ref, which is read only after execute returns.
        repo.execute(
            InputMode.Default,
            SendTopicCoroutine(repo, density, ref, null, 7)
        )
        val px = repo.convert(ref.result)
        return Offset(px)
    }

    val primaryPool = PrimaryPool(19)

    val sharedQueue = SharedQueue()

    val ticker = TickerImpl(1)

    val retryPolicy = RetryPolicyImpl(1)

    fun rememberTaskState(
        state: DerivedScrollState,
        orientation: Orientation,
        enabled: Boolean,
        reversed: Boolean,
        options: TaskOptions,
    ): Modifier {
        return TaskImpl(state, orientation, enabled, reversed, options)
    }
}
