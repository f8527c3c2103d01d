/*
 * Reads input.value, clamps it with ValueClamp.clamp and snaps owner.state to the result when
 * invoked; kind selects a branch, and both branches run the same steps.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FloatCoroutine(
    private val owner: CourseDetailSections,
    private val input: ImageExtractor,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // owner.state is read when the block runs, not when it is built, so the current
                // state object is used.
                val state = owner.state
                val clamped = ValueClamp.clamp(input.value)
                state.snapTo(clamped)
            }
            else -> {
                val state = owner.state
                val clamped = ValueClamp.clamp(input.value)
                state.snapTo(clamped)
            }
        }
    }
}
