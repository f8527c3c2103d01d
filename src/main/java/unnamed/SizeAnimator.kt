package unnamed

class SizeAnimator(
    var defaultSize: Dp,
    var activeSize: Dp,
    var hoveredSize: Dp,
    var draggedSize: Dp,
) {
    // The actual animatable value that will animate between states.
    val animatable = AnimatableState(defaultSize, ProductDetailContent.dpConverter, null)

    // Stores the previous state.
    var previousState: Interaction? = null

    // Stores the current state.
    var currentState: Interaction? = null

    // Calculates the target size based on the given interaction state.
    private fun getSize(state: Interaction?): Dp {
        // The checks run in order, so a state matching several types gets the first size.
        return when (state) {
            is IdentityStrategy -> activeSize
            is TimestampHolder -> hoveredSize
            is SelectionState -> draggedSize
            // For any other state, use the default size.
            else -> defaultSize
        }
    }

    // Animates between the current and the new size.
    suspend fun animateState(newState: Interaction) {
        val targetSize = getSize(newState)

        // Update the current state.
        currentState = newState

        // The finally block records the state as previous even if the animation is cancelled or
        // throws, so the next call starts from the right state.
        try {
            // If the current size is not equal to the target size, animate between the sizes.
            if (animatable.value.value != targetSize) {
                // Start the animation between the current and the target sizes.
                animate(animatable, targetSize, previousState, newState)
            }
        } finally {
            // Update the previous state with the current state.
            previousState = newState
        }
    }

    // Snaps the size instantly to the value for the current state.
    suspend fun animateToResting() {
        // With no current state this resolves to defaultSize.
        val targetSize = getSize(currentState)

        // If the current size already equals the target size, there is nothing to do.
        if (animatable.value.value == targetSize) return

        // As in animateState, previousState is updated even if the snap fails.
        try {
            // Snap to the target size.
            animatable.snapTo(targetSize)
        } finally {
            // Update the previous state with the current state.
            previousState = currentState
        }
    }
}
