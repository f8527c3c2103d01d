package unnamed

import kotlin.coroutines.Continuation

/** Arrangements.suiteNameHeader's load effect (keyed on the suite id): SuspendTask2 kind 7, the suite into the screen's state. */
internal class SuiteDetailLoadEffect(suiteId: Long, viewModel: SuiteDetailViewModel, completion: Continuation<Any?>?) :
    SuspendTask2(viewModel, suiteId, completion, 7), xr1 {
    override fun invoke(first: Any?, second: Any?): Any? = super<SuspendTask2>.invoke(first, second)
    override fun k(first: Any?, second: Any?): Any? = invoke(first, second)
}
