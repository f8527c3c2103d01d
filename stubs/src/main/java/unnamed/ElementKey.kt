package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for two things R8 put under this name: the holder of Compose's structuralEqualityPolicy() (policy: what
 * LazyWindowState's mutableStateOf takes; the stand-in's states take no policy, so it is only handed on), and the key of
 * Compose's MotionDurationScale in a coroutine context (the companion, as FloatAnimator reads coroutineContext[ElementKey];
 * RATIO_KEY, as RatioProvider, the scale, names it).
 */
open class ElementKey {
    companion object : CoroutineContext.Key<CoroutineContext.Element> {
        @JvmField
        val policy: Policy = object : Policy {}

        @JvmField
        val RATIO_KEY: CoroutineContext.Key<CoroutineContext.Element> = this
    }
}
