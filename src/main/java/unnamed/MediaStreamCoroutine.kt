/*
 * Animates the Dp Animatable scale to target when invoked and passes state.initialValue as the
 * animation spec; animateTo suspends until the animation finishes or the calling coroutine is
 * cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

class MediaStreamCoroutine(
    private val scale: Animatable<Dp, AnimationVector1D>,
    private val target: Float,
    private val state: DpAnimationHolder,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> scale.animateTo(Dp(target), state.initialValue)
            else -> scale.animateTo(Dp(target), state.initialValue)
        }
    }
}
