package unnamed

/**
 * Arrangements.cardLayout's elevation effect ([kind] 1, keyed on the target): the animatable goes to the target
 * elevation (the stand-in's Animatable lands at once).
 */
class CardElevationEffect(
    private val animatable: mg,
    private val target: Float,
    private val enabled: Boolean,
    private val elevation: v10,
    private val lastInteraction: b82?,
    completion: Any?,
    private val kind: Int,
) : xr1 {
    override fun k(first: Any?, second: Any?): Any? {
        if ((animatable.d() as l61).a != target) {
            animatable.snapTo(l61(target))
        }
        return kotlin.Unit
    }
}
