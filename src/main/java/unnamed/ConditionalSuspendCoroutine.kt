/*
 * Suspends on FlingConfig.moveTo(0, owner) only when enabled is true.
 */
package unnamed

suspend fun conditionalSuspend(enabled: Boolean, owner: FlingConfig) {
    if (!enabled) return
    FlingConfig.moveTo(0, owner)
}
