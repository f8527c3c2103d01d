/*
 * Immutable coupon-selection screen state with value semantics: equals, hashCode and toString
 * cover all four fields. A defaults constructor and a static copy use bit masks to choose which
 * arguments are replaced by empty lists or by the existing state's values.
 */
package unnamed;

import com.solratix.skate.entity.mall.settlement.CouponItemDTO;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SettlementCouponUiState {
    public final List availableCoupons;
    public final List unavailableCoupons;
    public final List selectedCouponIds;
    public final boolean isLoading;

    public SettlementCouponUiState(List availableCoupons, List unavailableCoupons, List selectedCouponIds, boolean isLoading) {
        this.availableCoupons = availableCoupons;
        this.unavailableCoupons = unavailableCoupons;
        this.selectedCouponIds = selectedCouponIds;
        this.isLoading = isLoading;
    }

    // CoroutineActionLambda kind 9: the selected ids and the available coupons under the names it reads.
    @SuppressWarnings("unchecked")
    public final List<Integer> getSelectedIds() {
        // Returns the stored list itself, not a copy, so changes to it show in this state.
        return selectedCouponIds;
    }

    @SuppressWarnings("unchecked")
    public final List<CouponItemDTO> getCoupons() {
        return availableCoupons;
    }

    public SettlementCouponUiState(List availableCoupons, List unavailableCoupons, List selectedCouponIds, int i) {
        // Bits 1, 2 and 4 of i swap the matching list for an empty list, and isLoading is always
        // false; i = 5 keeps only the given unavailableCoupons.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : availableCoupons,
                (i & 2) != 0 ? CollectionsKt.emptyList() : unavailableCoupons,
                (i & 4) != 0 ? CollectionsKt.emptyList() : selectedCouponIds,
                false);
    }

    /**
     * A set bit keeps the old value: bit 1 for availableCoupons, bit 4 for selectedCouponIds and
     * bit 8 for isLoading, while unavailableCoupons always comes from the old state; i = 9 keeps
     * the coupons and the loading flag and takes the new ids.
     */
    public static SettlementCouponUiState copy(SettlementCouponUiState settlementCouponUiState, List availableCoupons, ArrayList selectedCouponIds, boolean z, int i) {
        List selected = selectedCouponIds;
        if ((i & 1) != 0) {
            availableCoupons = settlementCouponUiState.availableCoupons;
        }
        List unavailable = settlementCouponUiState.unavailableCoupons;
        if ((i & 4) != 0) {
            selected = settlementCouponUiState.selectedCouponIds;
        }
        boolean loading = (i & 8) != 0 ? settlementCouponUiState.isLoading : z;
        return new SettlementCouponUiState(availableCoupons, unavailable, selected, loading);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettlementCouponUiState)) {
            return false;
        }
        SettlementCouponUiState state = (SettlementCouponUiState) other;
        // areEqual compares null-safely, so two null lists count as equal.
        if (!Intrinsics.areEqual(availableCoupons, state.availableCoupons)) {
            return false;
        }
        if (!Intrinsics.areEqual(unavailableCoupons, state.unavailableCoupons)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedCouponIds, state.selectedCouponIds)) {
            return false;
        }
        return isLoading == state.isLoading;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31, as ((a * 31 + u) * 31 + s) * 31 + loading;
        // it calls hashCode on each list directly, so every list must be non-null.
        int result = availableCoupons.hashCode() * 31;
        int withUnavailable = (result + unavailableCoupons.hashCode()) * 31;
        int withSelected = (withUnavailable + selectedCouponIds.hashCode()) * 31;
        return Boolean.hashCode(isLoading) + withSelected;
    }

    @Override
    public final String toString() {
        return "SettlementCouponUiState(availableCoupons=" + availableCoupons + ", unavailableCoupons=" + unavailableCoupons + ", selectedCouponIds="
                + selectedCouponIds + ", isLoading=" + isLoading + ")";
    }
}
