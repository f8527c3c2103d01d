package unnamed

import com.solratix.skate.entity.mall.settlement.SettlementInfoDTO

/** The checkout page: loading, failed, or the server's settlement of the selected cart items. */
sealed class SettlementState {
    open val selectedCouponIds: List<Int> get() = emptyList()

    object Loading : SettlementState()

    data class Error(val message: String) : SettlementState()

    data class Success(val data: SettlementInfoDTO) : SettlementState() {
        override val selectedCouponIds: List<Int> get() = data.selectedCouponItemList.orEmpty().mapNotNull { it.id }
    }
}
