/*
 * Connects an EventController to three AppEvents flows and runs a countdown. Each function returns
 * a coroutine body for a caller to launch, and each collecting body runs until its flow ends or
 * the coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun collectPrimaryEvents(controller: EventController): suspend CoroutineScope.() -> Unit = {
    AppEvents.primaryEvents.collect { controller.onPrimaryEvent(it) }
}

fun collectSecondaryEvents(controller: EventController): suspend CoroutineScope.() -> Unit = {
    AppEvents.secondaryEvents.collect { controller.onSecondaryEvent(it) }
}

fun collectTertiaryEvents(controller: EventController): suspend CoroutineScope.() -> Unit = {
    AppEvents.tertiaryEvents.collect { controller.onTertiaryEvent(it) }
}

/** Decrements the controller's countdown once per second until it reaches zero. */
fun runCountdown(controller: EventController): suspend CoroutineScope.() -> Unit = {
    val countdown = controller.countdown
    while (countdown.value > 0) {
        // The wait comes before the decrement, so a start value of 3 reaches 0 after three
        // seconds, and a value of 0 or less skips the loop.
        delay(1000L)
        countdown.value = countdown.value - 1
    }
}
