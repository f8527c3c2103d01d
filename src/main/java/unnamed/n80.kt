package unnamed

/** Arrangements.suiteNameHeader's load effect (keyed on the suite id): the view model loads that suite. */
class n80(private val suiteId: Long, private val viewModel: SuiteDetailViewModel, completion: Any?) : xr1 {
    override fun k(first: Any?, second: Any?): Any? {
        viewModel.load(suiteId)
        return kotlin.Unit
    }
}
