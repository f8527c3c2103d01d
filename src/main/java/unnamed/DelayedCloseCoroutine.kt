/*
 * Closes an account session and dismisses the input controller after a short delay, then clears
 * the enabled flag. The three modes differ only in delay and error handling: mode 0 waits 10 ms
 * and lets failures propagate, mode 1 waits 200 ms and swallows them, and any other mode waits 10
 * ms and swallows them.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedCloseCoroutine(
    private val mode: Int,
    private val connection: AccountSession,
    private val listener: InputController?,
    private val enabled: ObservableValue<Boolean>
) {
    suspend fun invoke() {
        when (mode) {
            0 -> {
                // The flag is checked only before the delay, so a change made during the delay
                // does not stop the release.
                if (!enabled.value) return
                delay(10)
                // An exception here or from the cast skips the reset below, so enabled stays true.
                connection.release()
                (listener as DefaultInputController?)?.dismiss()
                enabled.value = false
            }
            1 -> {
                // Caught failures still reach the reset below, so the flag ends false even when
                // release or dismiss throws.
                if (!enabled.value) return
                delay(200)
                try {
                    connection.release()
                    (listener as DefaultInputController?)?.dismiss()
                } catch (_: Exception) {
                }
                enabled.value = false
            }
            else -> {
                if (!enabled.value) return
                delay(10)
                try {
                    connection.release()
                    (listener as DefaultInputController?)?.dismiss()
                } catch (_: Exception) {
                }
                enabled.value = false
            }
        }
    }
}
