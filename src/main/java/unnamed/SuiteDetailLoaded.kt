package unnamed

import com.solratix.skate.entity.suite.SuiteDTO

/** The suite detail screen's state once the suite is loaded (SuiteSuccess is one). */
open class SuiteDetailLoaded(@JvmField val suite: SuiteDTO) : SuiteDetailState()
