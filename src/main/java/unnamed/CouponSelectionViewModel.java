/*
 * Holds the coupon-selection state in a state flow and one-off string events in a shared flow. The
 * selection rules are static helpers that read the current state: one finds which already selected
 * coupon blocks a new choice, and the other rebuilds the selected ids from a coupon list. The
 * rebuild writes the coupon list and the ids back in one update. The instance methods forward to
 * the static ones with this.
 */
package unnamed;

import com.solratix.skate.entity.mall.settlement.CouponItemDTO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CouponSelectionViewModel extends BaseViewModel {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new SettlementCouponUiState(null, null, null, 15));
    public final MutableStateFlow state = this.stateFlow;
    /**
     * No replay and no extra buffer with SUSPEND: emit suspends until every subscriber has taken
     * the value, and a value emitted while nobody collects is lost.
     */
    public final MutableSharedFlow eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow events = this.eventFlow;
    // CoroutineActionLambda kind 9, a coupon's select or cancel: the state and the message events under the
    // names it reads them by, and the two rules as members.
    @SuppressWarnings("unchecked")
    public final MutableStateFlow<SettlementCouponUiState> couponState = this.stateFlow;
    /**
     * This is the same object as eventFlow under a typed view, so an emission through either
     * reaches the same collectors.
     */
    @SuppressWarnings("unchecked")
    public final MutableSharedFlow<String> messageEvents = this.eventFlow;

    public final Integer findSuperpositionConflict(List<Integer> selectedIds, CouponItemDTO item) {
        return findSuperpositionConflict(this, selectedIds, item);
    }

    public final void updateSelectedCoupons(List<CouponItemDTO> coupons) {
        updateSelectedCoupons(this, coupons);
    }

    // Returns the id of an already selected coupon that cannot be combined with the given one, or null.
    public static final Integer findSuperpositionConflict(CouponSelectionViewModel couponSelectionViewModel, List list, CouponItemDTO couponItemDTO) {
        // A coupon that is already selected, or whose canSuperposition flag is 1, never conflicts,
        // and the method then returns null at once.
        if (!CollectionsKt.contains((Iterable) list, couponItemDTO.getId())) {
            Integer canSuperposition = couponItemDTO.getCanSuperposition();
            if (canSuperposition == null || canSuperposition.intValue() != 1) {
                // For each selected id the first available coupon with that id is looked up in the
                // current state, and ids with no match are skipped.
                for (Number number : (List<Number>) list) {
                    int iIntValue = number.intValue();
                    Iterator it3 = ((Iterable) ((SettlementCouponUiState) couponSelectionViewModel.stateFlow.getValue()).availableCoupons).iterator();
                    Object next;
                    Integer id;
                    do {
                        if (!it3.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it3.next();
                        id = ((CouponItemDTO) next).getId();
                    } while (id == null || id.intValue() != iIntValue);
                    CouponItemDTO couponItemDTO2 = (CouponItemDTO) next;
                    if (couponItemDTO2 != null) {
                        Integer canSuperposition2 = couponItemDTO2.getCanSuperposition();
                        // The first selected coupon that is itself not stackable is returned.
                        // Example: choosing coupon 7 (flag 0) while ids [3, 5] are selected, with
                        // 3 stackable and 5 not, returns 5.
                        if (canSuperposition2 == null || canSuperposition2.intValue() != 1) {
                            return couponItemDTO2.getId();
                        }
                    }
                }
            }
        }
        return null;
    }


    /**
     * Rebuilds the selection from the coupons' own flags: only coupons whose isSelected is 1 and
     * whose id is non-null contribute, in list order.
     */
    public static final void updateSelectedCoupons(CouponSelectionViewModel couponSelectionViewModel, List list) {
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList();
        Iterator it2 = iterable.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            Integer num = ((CouponItemDTO) next).isSelected();
            if (num != null && num.intValue() == 1) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            Integer id = ((CouponItemDTO) it3.next()).getId();
            if (id != null) {
                arrayList2.add(id);
            }
        }
        MutableStateFlow mutableStateFlow = couponSelectionViewModel.stateFlow;
        // The coupon list, the id list and a false flag are written in one state update, so
        // observers never see the list and ids out of step.
        mutableStateFlow.setValue(SettlementCouponUiState.copy((SettlementCouponUiState) mutableStateFlow.getValue(), list, arrayList2, false, 10));
    }
}
