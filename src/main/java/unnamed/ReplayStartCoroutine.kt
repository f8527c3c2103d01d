/*
 * Turns a subscriber index into sharing commands. An index above zero emits START. At zero it
 * waits stopTimeoutMillis, then stops, resetting the replay cache at once or after a further
 * replayExpirationMillis.
 */
package unnamed

suspend fun replayStart(collector: ValueCollector, index: Int, config: WhileSubscribedPolicy) {
    val replay = config.replayExpirationMillis
    if (index > 0) {
        collector.emit(SharingCommand.START)
    } else {
        val initialDelayMillis = config.stopTimeoutMillis
        delay(initialDelayMillis)
        if (replay > 0L) {
            collector.emit(SharingCommand.STOP)
            delay(replay)
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        } else {
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
