package unnamed

private fun SettlementViewModel.updateAddressSelection(    savedStateHandle: o94?,
    selectedAddressId: q63<Int?>) {
    if (selectedAddressId.value != null) {
        request = request.copy(addressId = selectedAddressId.value)
        refresh()
        savedStateHandle?.c<Int>("selectedAddressId")
    }
}

private fun SettlementViewModel.updateCouponSelection(    savedStateHandle: o94?,
    selectedCouponIds: q63<List<Int>?>) {
    if (selectedCouponIds.value != null) {
        val currentState = state.value
        if (currentState is SettlementState.Success) {
            val hasAvailableCoupons = (currentState.data.availableCouponItemList ?: emptyList()).isNotEmpty()
            val couponIds = if (hasAvailableCoupons) {
                // With coupons available, an empty pick is sent as [-1], not as an empty list.
                if (selectedCouponIds.value!!.isEmpty()) {
                    listOf(-1)
                } else {
                    selectedCouponIds.value
                }
            } else {
                selectedCouponIds.value
            }
            
            request = request.copy(couponIds = couponIds)
            refresh()
        }
        // Reached even when the state is not Success, leaving the request's coupons unchanged.
        savedStateHandle?.c<List<Int>>("selectedCouponIds")
    }
}
