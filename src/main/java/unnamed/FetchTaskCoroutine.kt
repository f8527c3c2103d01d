/*
 * Runs one of three branches chosen by caseIndex on the owner object. Case 0 calls owner.x.c with
 * a target built from a clock value, but only when owner.x is non-null. Case 1 passes owner.z.c a
 * value built from owner.s or owner.t. Any other index calls j52.R0(owner). In cases 0 and 1,
 * owner.q picks the second argument: tc0.C when true, nb2.K() when false.
 */
package unnamed

class FetchTaskCoroutine(
    private val owner: j52,
    private val caseIndex: Int,
) {
    suspend fun invoke() {
        when (caseIndex) {
                0 -> {
                    val textStyle = owner.x
                    if (textStyle != null) {
                        // owner.w is used when it is non-null; otherwise a fallback is built with
                        // od3.u from two tc0.x lookups.
                        val clock = (owner.w ?: od3.u(
                            tc0.x(owner, ff0.a),
                            tc0.x(owner, i65.a)
                        )).c(owner.q, false, owner.u)
                        val targetValue = se0(clock)
                        val animationSpec = if (owner.q) {
                            tc0.C(
                                tc0.x(owner, jw2.a),
                                x33.FastEffects
                            )
                        } else {
                            nb2.K()
                        }
                        textStyle.c(targetValue, animationSpec)
                    }
                }
                1 -> {
                    // The value is built from owner.s only when both owner.u and owner.q are true,
                    // and from owner.t otherwise.
                    owner.z.c(
                        l61(if (owner.u && owner.q) owner.s else owner.t),
                        if (owner.q) tc0.C(
                            tc0.x(owner, jw2.a),
                            x33.FastSpatial
                        ) else nb2.K()
                    )
                }
                else -> {
                    j52.R0(owner)
                }
            }
    }
}
