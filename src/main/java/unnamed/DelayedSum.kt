package unnamed

/** Suspend lambda of [DelayRepo]: offers a fling velocity to the nested scroll parent before and after flinging. */
internal class DelayedSum(
    private val owner: DelayRepo,
) {
    suspend operator fun invoke(value: FlingVelocity): FlingVelocity {
        val first = owner.dispatcher.dispatchPreFling(value)
        // Only what the parent did not take before flinging is flung.
        val mid = value - first
        val second = owner.fling(mid)
        val third = owner.dispatcher.dispatchPostFling(mid - second, second)
        // E.g. 100 offered, pre 20, fling leaves 30, post 10: returns 80.
        return value - (second - third)
    }
}
