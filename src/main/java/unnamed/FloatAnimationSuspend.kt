/*
 * Animates a progress value from 0 to 1 once and, on each frame, writes three derived values into
 * the given states. The X and Y offsets are each clamped to [-1, 1]. Alpha uses one mapping before
 * progress 0.2 and another from 0.2 on. The function returns only when the animation ends.
 */
package unnamed

import androidx.compose.animation.core.animate
import kotlin.math.max
import kotlin.math.min

suspend fun floatAnimationSuspend(
    start: Float,
    middle: Float,
    end: Float,
    offsetXState: ProgressState,  // X轴偏移状态
    offsetYState: ProgressState,  // Y轴偏移状态
    alphaState: ProgressState     // 整体透明度（alpha）状态
) {
    // 动画进度从0到1
    animate(0f, 1f) { v, _ ->
        // X轴偏移：插值后限制在 -1f~1f 之间
        offsetXState.update(
            min(
                max(
                    mapProgress(0f, end, middle, v),
                    -1f),    // 不低于-1f
                    1f                                    // 不高于1f
                        )
        )
        // Y轴偏移（同X轴逻辑）
        offsetYState.update(
            min(
                max(
                    mapProgress(start, middle, end, v),
                    -1f),
                    1f
                        )
        )

        // 整体透明度（alpha）计算：
        //    前0.2f阶段：从0→1（淡入）
        //    之后：从1→0（淡出）
        alphaState.update(
            if (v < 0.2f) {
                // The test is strict, so v = 0.2 itself takes the else branch.
                mapProgress(0f, 0.2f, 1f, v)
            } else {
                // This branch covers the remaining 80% of progress, so the fade-out lasts four
                // times as long as the fade-in.
                mapProgress(0.2f, 1f, 0f, v)  // 之后：1→0（淡出）
            }
        )
    }
}
