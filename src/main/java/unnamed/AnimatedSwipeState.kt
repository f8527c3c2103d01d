/*
 * Builds suspend blocks, meant to run in a coroutine scope, that drive swipe and elevation
 * animations. syncSwipe reads the controller's current item, offset and progress. It hands settle
 * and animate work to runLocked under the controller's mutex. The elevation builders either snap,
 * or pick a starting interaction and pass it with the new one to animateElevation.
 * animateToPosition unpacks a stored offset and forwards it to animateOffset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun syncSwipe(
    enabled: Boolean,
    controller: SwipeController,
    item: SwipeItem,
    speed: Float,
    wasEnabled: MutableValueState<Boolean>
): suspend CoroutineScope.() -> Unit = sync@{
    // Settling runs only when the block goes from disabled to enabled. wasEnabled still holds the
    // previous call's value here, because it is updated after this check.
    if (enabled && !wasEnabled.value) {
        val current = controller.currentItem.value
        // A pending item at this point goes to throwIllegalState before any settling is attempted.
        if (controller.pendingItem.value != null) {
            throwIllegalState()
        }
        val offset = controller.offset.value
        // The target is 1 when the offset is negative and stays 0 otherwise; for example, offset
        // -3 gives 1 and offset 0 gives 0.
        var target = 0f
        if (offset < 0f && current == null || current != null && offset < 0f) {
            target = 1f
        }
        val settledItem = controller.currentItem.value
        // Tells the settle block whether the target differs from the progress already reached; for
        // example, target 1 with progress 1 gives false.
        val changed = target != controller.progress.value
        runLocked(controller.mutex, SettleBlock(controller, settledItem, target, changed, null))
    }
    wasEnabled.value = enabled
    // When disabled, the block stops after recording the flag, so the next enabling call still
    // sees the transition.
    if (!enabled) return@sync
    val progress = controller.progress.value
    val index = controller.currentIndex()
    // Animates toward the current index from the progress just read, under the same controller
    // mutex as the settle step.
    runLocked(
        controller.mutex,
        AnimateToBlock(controller, index, speed, item, progress, SwipeMode.Immediately, null)
    )
}

fun animateButtonElevation(
    animator: ElevationAnimator,
    target: DpValue,
    animate: Boolean,
    levels: ElevationLevels,
    interaction: InteractionEvent?
): suspend CoroutineScope.() -> Unit = {
    if (animator.targetValue != target) {
        // With animation off, the animator jumps to the target and no starting interaction is
        // chosen.
        if (!animate) {
            animator.snapTo(target)
        } else {
            // The starting interaction is inferred from which elevation level the animator
            // currently targets. A value matching none of the checks leaves it null.
            val current = animator.targetValue
            var from: InteractionEvent? = null
            if (current == DpValue(0f)) {
                from = PressEvent(0L)
            } else if (current == levels.hovered) {
                from = HoverEvent()
            } else if (current == DpValue(0f)) {
                from = FocusEvent()
            }
            animateElevation(animator, target, from, interaction)
        }
    }
}

fun animateCardElevation(
    animator: ElevationAnimator,
    target: DpValue,
    animate: Boolean,
    levels: DraggableElevationLevels,
    interaction: InteractionEvent?
): suspend CoroutineScope.() -> Unit = {
    if (animator.targetValue != target) {
        if (!animate) {
            animator.snapTo(target)
        } else {
            val current = animator.targetValue
            var from: InteractionEvent? = null
            if (current == DpValue(0f)) {
                from = PressEvent(0L)
            } else if (current == levels.hovered) {
                from = HoverEvent()
            } else if (current == DpValue(0f)) {
                from = FocusEvent()
            } else if (current == levels.dragged) {
                from = DragEvent()
            }
            animateElevation(animator, target, from, interaction)
        }
    }
}

fun animateInteractionElevation(
    animator: ElevationAnimator,
    target: DpValue,
    animate: Boolean,
    interaction: InteractionEvent?,
    lastInteraction: MutableValueState<InteractionEvent?>
): suspend CoroutineScope.() -> Unit = animateElevation@{
    // When the target is already set, nothing runs and lastInteraction stays unchanged.
    if (animator.targetValue == target) return@animateElevation
    if (!animate) {
        animator.snapTo(target)
    } else {
        // The starting interaction comes from lastInteraction rather than being inferred from
        // elevation levels.
        animateElevation(animator, target, lastInteraction.value, interaction)
    }
    // Stored after both snapping and animating, so the next call starts from this interaction.
    lastInteraction.value = interaction
}

fun animateToPosition(
    animator: OffsetAnimator,
    speed: Float,
    enabled: Boolean,
    position: MutableValueState<PackedOffset>,
    size: MutableValueState<PackedSize>
): suspend CoroutineScope.() -> Unit = {
    val scale = offsetAnimationScale
    // The offset packs x in the high and y in the low 32 bits.
    val x = Float.fromBits((position.value.packedValue shr 32).toInt())
    val y = Float.fromBits((position.value.packedValue and 0xffffffffL).toInt())
    val packedSize = size.value.packedValue
    val spec = OffsetAnimationSpec(0)
    animateOffset(animator, x, y, speed, enabled, packedSize, spec)
}
