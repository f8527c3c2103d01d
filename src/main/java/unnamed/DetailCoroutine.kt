/*
 * Runs a two-step suspendable body. On first entry it hands itself to scheduler.c with a priority
 * chosen by mode, and on the next entry it just finishes. k builds a fresh instance through m and
 * starts it by calling p with qi5.a, so each run begins with resumeState at 0. resumeState carries
 * the step from one call of p to the next.
 */
package unnamed

// Kotlin 协程 - 暂停/恢复状态机
class DetailCoroutine(
    val scheduler: t95,
    completion: aq0?,
    val mode: Int
) : fz4(2, completion), xr1 {
    /**
     * Step counter read and written only by p: 0 before the scheduler call, 1 after it, and any
     * other value takes the error branch.
     */
    var resumeState = 0

    override fun k(p1: Any?, p2: Any?): Any? {
        val scope = p1 as rr0
        val completion = p2 as aq0
        return (m(completion, scope) as DetailCoroutine).p(qi5.a)
    }

    /**
     * Copies scheduler and completion into a new instance. Mode 0 stays 0 and every other mode
     * becomes 1, which p handles the same way as the original, since p only tests for 0.
     */
    override fun m(completion: aq0?, value: Any?): aq0 {
        return when (mode) {
            0 -> DetailCoroutine(scheduler, completion, 0)
            else -> DetailCoroutine(scheduler, completion, 1)
        }
    }

    override fun p(result: Any?): Any? {
        val scheduler = this.scheduler
        val marker = sr0.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                when (resumeState) {
                    0 -> {
                        nd0.P(result)
                        // Set before scheduler.c is called, so that if the call suspends and p
                        // runs again, it takes the step-1 branch instead of scheduling a second
                        // time.
                        resumeState = 1
                        val priority = v63.Default
                        if (scheduler.c(priority, this) === marker) return marker
                    }

                    1 -> nd0.P(result)
                    else -> {
                        o20.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return qi5.a
            }

            else -> {
                when (resumeState) {
                    0 -> {
                        nd0.P(result)
                        resumeState = 1
                        val priority = v63.UserInput
                        if (scheduler.c(priority, this) === marker) return marker
                    }

                    1 -> nd0.P(result)
                    else -> {
                        o20.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return qi5.a
            }
        }
    }
}
