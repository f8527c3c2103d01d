/*
 * Suspend lambda that animates a controller's animatable to a fixed target, tracking its progress
 * in a resume label.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Animates the controller's animatable to [targetValue] using [duration] as the animation spec. */
class FloatDelayAction(
    val controller: ClockAngleController,
    val targetValue: Float,
    val duration: AnimationListener,
    completion: Continuation<Unit>?,
    val sel: Int
) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {

    /**
     * 0 before the first run, 1 once the animation call has been made; any other value on resume
     * throws.
     */
    var label: Int = 0

    /**
     * Each call builds a new instance bound to the given continuation, so every run starts from
     * label 0.
     */
    override fun invoke(c: Continuation<Unit>): Any? =
        FloatDelayAction(controller, targetValue, duration, c, sel).invokeSuspend(Unit)

    override fun invokeSuspend(invokeSuspendArg: Any?): Any? {
        if (this.label == 0) {
            RuntimeHelpers.throwOnFailure(invokeSuspendArg)
            this.label = 1
            return AnimatableState.animateTo(controller.animatable, targetValue, duration, null, this, 12)
        }
        if (this.label != 1) {
            val msg = "call to 'resume' before 'invoke' with coroutine"
            throw IllegalStateException(msg)
        }
        RuntimeHelpers.throwOnFailure(invokeSuspendArg)
        return invokeSuspendArg
    }
}
