/*
 * Two suspend function objects for fling-like motion: one animates a float over 220 ms and writes
 * each frame into a holder, the other hands a velocity to performFling with the source's
 * controller.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class FlingLambda(
    val velocityX: Float,
    val velocityY: Float,
    val state: FloatHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The fields act as start and end values here: the animation runs from velocityX to
        // velocityY, and the velocity argument is ignored.
        animate(velocityX, velocityY, animationSpec = tween(220)) { value, _ ->
            state.value = value
        }
    }
}

class OffsetFlingLambda(
    val source: BlurSource,
    val velocityX: Float,
    val velocityY: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        performFling(source.flingController, Velocity(velocityX, velocityY))
    }
}
