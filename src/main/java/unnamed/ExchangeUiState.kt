package unnamed

import com.solratix.skate.entity.user.UserNumericDTO

/** The exchange page's state (ExchangeViewModel): the user's numbers (points, lucky factors), null until fetched. */
data class ExchangeUiState(@JvmField val userNumeric: UserNumericDTO?)
