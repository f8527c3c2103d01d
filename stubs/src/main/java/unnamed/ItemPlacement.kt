package unnamed

/*
 * Stand-ins for Compose's lazy item placement animation as ActionSuspendLambda.animateToPosition (no call site) reads
 * it: the item's offset animation (LazyLayoutAnimation's Animatable of an IntOffset) and its placement spec.
 */

/** An item's placement animation: animatable, the Animatable of its offset (a PackedOffset). */
class ItemOffsetAnimator(@JvmField val animatable: mg)

/** An item's placement spec (animateItemPlacement's): the animation spec its moves run with. */
class ItemPlacementSpec(@JvmField val animationSpec: Any?)

/** Animatable.animateTo(targetValue, animationSpec): the stand-in animates nothing, so the value lands on the target at once. */
suspend fun mg.animateTo(targetValue: Any?, animationSpec: Any?) {
    snapTo(targetValue)
}
