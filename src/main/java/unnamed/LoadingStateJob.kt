/*
 * Waits for a first press of type 1 or 3. If the timed block ends in a timeout, it launches a
 * loading job and awaits release. The loading flag is reset to false however the run ends.
 */
package unnamed

class LoadingStateJob(
    private val scope: CoroutineScope2,
    private val target: LoadingTarget,
) {
    suspend fun run(owner: DensityWrapper) {
        val isLoading = MutableStateFactory.create(false)
        val timeoutMillis = owner.settings().timeoutMillis()
        val phase = LoadPhase.Initial
        val down = awaitFirstPress(owner, 1)
        // Only press types 1 and 3 are tracked.
        if (down.type != 1 && down.type != 3) return
        try {
            try {
                owner.runWithTimeout(timeoutMillis, TimeoutBlock(phase, null, 1))
            } catch (e: PressTimeoutException) {
                launchJob(scope, null, LoadingBlock(isLoading, target, null, 12), 1)
                awaitRelease(owner, phase)?.consume()
            }
        } finally {
            isLoading.value = false
        }
    }
}
