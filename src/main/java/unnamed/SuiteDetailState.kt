package unnamed

import com.solratix.skate.entity.suite.SuiteDTO

/** The suite detail screen's state (Arrangements.suiteNameHeader): Loading, SuiteSuccess (a SuiteDetailLoaded) or Error. */
sealed class SuiteDetailState {
    object Loading : SuiteDetailState()

    class Error(@JvmField val message: String) : SuiteDetailState()
}
