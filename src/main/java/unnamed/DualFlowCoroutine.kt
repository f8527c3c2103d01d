package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Waits for a press and for the pointer to pass the touch slop, then follows the drag,
 * reporting to [onDrag]; [onDragEnd] runs when the drag completes.
 */
fun dragGesture(
    onDrag: (PointerChange, Float) -> Unit,
    onDragEnd: () -> Unit
): suspend PointerScope.() -> Unit = body@{
    val down = awaitPress(false)
    var overSlop = 0f
    // Null when the slop is never crossed; the gesture then ends without any onDrag or onDragEnd
    // call.
    val start = awaitDragSlop(down.id, down.type) { _, over -> overSlop = over } ?: return@body
    // The first report carries the distance moved past the slop, captured by the callback above.
    onDrag(start, overSlop)
    // onDragEnd runs only when followDrag returns true.
    if (followDrag(start.id) { change, amount -> onDrag(change, amount) }) {
        onDragEnd()
    }
}

/**
 * Handles one tap: consumes the press, starts [onPress] unless it is [noPressHandler],
 * and calls [onTap] with the release position when the pointer goes up.
 */
fun tapGesture(
    scope: CoroutineScope,
    onPress: suspend (PressScope, Point) -> Unit,
    onTap: (Point) -> Unit,
    pressScope: PressScope
): suspend PointerScope.() -> Unit = {
    val resetJob = scope.launch { pressScope.reset() }
    val down = awaitPress()
    down.consume()
    if (onPress !== noPressHandler) {
        scope.launchAfter(resetJob) { onPress(pressScope, down.position) }
    }
    val up = awaitRelease(PointerPass.Main)
    if (up == null) {
        scope.launchAfter(resetJob) { pressScope.cancel() }
    } else {
        up.consume()
        scope.launchAfter(resetJob) { pressScope.release() }
        onTap(up.position)
    }
}
