/*
 * Applies selections returned through a saved-state store: each copies the value into request,
 * calls refresh(), then removes the key so it is not applied twice.
 */
package unnamed

fun SettlementViewModel.updateAddressSelection(    savedStateHandle: EntryStateStore?,
    selectedAddressId: q63) {
    if (selectedAddressId.value != null) {
        request = request.copy(deliveryAddressId = selectedAddressId.value as Int?)
        refresh()
        savedStateHandle?.remove("selectedAddressId")
    }
}

fun SettlementViewModel.updateCouponSelection(    savedStateHandle: EntryStateStore?,
    selectedCouponIds: q63) {
    if (selectedCouponIds.value != null) {
        val currentState = state.value
        if (currentState is SettlementState.Success) {
            val hasAvailableCoupons = (currentState.data.availableCouponItemList ?: emptyList()).isNotEmpty()
            // With coupons available, an empty selection is sent as listOf(-1) instead of an empty
            // list; with none, the selection passes through unchanged.
            val couponIds = if (hasAvailableCoupons) {
                if ((selectedCouponIds.value as List<*>).isEmpty()) {
                    listOf(-1)
                } else {
                    selectedCouponIds.value
                }
            } else {
                selectedCouponIds.value
            }
            
            @Suppress("UNCHECKED_CAST")
            request = request.copy(couponItemIdList = couponIds as List<Int>?)
            refresh()
        }
        // Removed even when state is not Success, so the selection is then dropped without
        // touching request.
        savedStateHandle?.remove("selectedCouponIds")
    }
}
