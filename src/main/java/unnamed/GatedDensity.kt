/*
 * Wraps a Density, forwarding all its members to delegate, and adds a one-shot gate: awaitFinish
 * takes the signal and clears both flags, finish or abort sets its flag and releases a held
 * signal, and awaitFinished reports whether finish came.
 */
package unnamed

import androidx.compose.ui.unit.Density

class GatedDensity(val delegate: Density) : Density by delegate {
    val signal = Signal()
    var finished = false
    var aborted = false

    fun finish() {
        finished = true
        if (signal.isLocked()) {
            signal.unlock(null)
        }
    }
    fun abort() {
        aborted = true
        if (signal.isLocked()) {
            signal.unlock(null)
        }
    }
    suspend fun awaitFinish() {
        signal.lock()
        // Flags reset only after the lock is taken, clearing the previous round.
        finished = false
        aborted = false
    }
    // Waits until finish() or abort() releases the signal, then reports whether it finished
    suspend fun awaitFinished(): Boolean {
        if (!finished && !aborted) {
            signal.lock()
            signal.unlock(null)
        }
        return finished
    }
}
