package unnamed

/**
 * Runs the fling with the velocity along the current orientation and writes the velocity left
 * after the fling back into [base] on that axis, keeping the other axis unchanged.
 *
 * Both the starting and the remaining velocity are passed through [mapValue].
 */
private suspend fun DelayRepo.slideAnimationCoroutine(base: AnimatedFloatRef, initialVelocityPx: VelocityVector, scope: OverscrollController) {
    // Captured before the fling so the untouched axis keeps its pre-animation value.
    val initial = base.value
    val decay = FlingDecayAnimation(this, scope)
    // Only the velocity along the current orientation drives the fling.
    val targetOffset = mapValue(
        if (orientation == Orientation.Horizontal) initialVelocityPx.x else initialVelocityPx.y
    )
    val finalOffset = animatable.animateTo(decay, targetOffset)
    val final = mapValue(finalOffset)
    base.value = if (orientation == Orientation.Horizontal) {
        initial.copy(x = final)
    } else {
        initial.copy(y = final)
    }
}
