// Stand-in for compose animation-core's animate and tween (animation-core is not served): nothing animates here, so
// animate hands its block the target value at once; tween is the stand-in's TweenSpec.
package androidx.compose.animation.core

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: Any? = null,
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: unnamed.Easing = unnamed.Easing.standard): unnamed.TweenSpec =
    unnamed.TweenSpec(durationMillis, delayMillis, easing)
