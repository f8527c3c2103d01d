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
) {
    companion object {
        /**
         * TaskRunner kind 7, the out-of-stock message: the lowered copy; a set bit of mask keeps the state's own
         * loading (1), addingToCart (2), suite (4), extra (8), errorMessage (16) and message (32).
         */
        @JvmStatic
        fun copy(state: SuiteUiState, loading: Boolean, addingToCart: Boolean, suite: SuiteDTO?, extra: SuiteExtraDTO?,
                 errorMessage: String?, message: String?, mask: Int) = SuiteUiState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.addingToCart else addingToCart,
            if (mask and 4 != 0) state.suite else suite,
            if (mask and 8 != 0) state.extra else extra,
            if (mask and 16 != 0) state.errorMessage else errorMessage,
            if (mask and 32 != 0) state.message else message,
        )
    }
}
