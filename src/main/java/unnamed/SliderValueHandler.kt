/*
 * Fling behavior that hands the fling to sliderModel with a FlingCallback and returns its result.
 * It then snaps a small leftover slider value to zero, keeping the step count.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.launch
import kotlin.math.abs

class SliderValueHandler(
    val sliderModel: SliderModel,
    val sliderState: SliderState,
) : FlingBehavior {

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val remaining = sliderModel.fling(
            this,
            initialVelocity,
            FlingCallback(6, this@SliderValueHandler, this),
        )
        // a tiny leftover offset is snapped back to zero
        if (sliderState.value != 0.0f && abs(sliderState.value) < 0.001) {
            // Reached only when the value is nonzero with magnitude under 0.001, e.g. 0.0004 but
            // not 0.002.
            val savedSteps = sliderState.steps
            if (sliderState.animator.isAnimating()) {
                // A running animation gets a SliderStep launched in viewScope before the reset.
                sliderState.layoutInfo.viewScope.launch(block = SliderStep(4, null, sliderState))
            }
            sliderState.reset(0.0f, savedSteps, false)
        }
        return remaining
    }
}
