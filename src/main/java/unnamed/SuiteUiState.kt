package unnamed

import com.solratix.skate.entity.suite.SuiteDTO
import com.solratix.skate.entity.suite.SuiteExtraDTO

/** The suite page: the suite with its extra (tips, comments, services), and the last error or message to show. */
data class SuiteUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val addingToCart: Boolean = false,
    @JvmField val suite: SuiteDTO? = null,
    @JvmField val extra: SuiteExtraDTO? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val message: String? = null,
)
