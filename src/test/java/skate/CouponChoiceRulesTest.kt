package skate

import android.app.Application
import com.solratix.skate.entity.mall.settlement.CouponItemDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CouponSelectionViewModel
import unnamed.CouponSelectionViewModel.findSuperpositionConflict
import unnamed.SettlementCouponUiState

/** Coupon choice: the selection follows the server's isSelected, and two coupons that don't stack conflict. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CouponChoiceRulesTest {
    @Test
    fun selectionAndStackingRules() {
        val vm = CouponSelectionViewModel()
        val single = CouponItemDTO(id = 1, canSuperposition = 0, isSelected = 1)
        val stacking = CouponItemDTO(id = 2, canSuperposition = 1, isSelected = 1)
        val otherSingle = CouponItemDTO(id = 3, canSuperposition = 0, isSelected = 0)
        val noId = CouponItemDTO(id = null, canSuperposition = 0, isSelected = 1)
        CouponSelectionViewModel.updateSelectedCoupons(vm, listOf(single, stacking, otherSingle, noId))
        val state = vm.state.value as SettlementCouponUiState
        assertEquals(listOf(1, 2), state.selectedCouponIds)
        assertEquals(4, state.availableCoupons.size)

        // A second non-stacking coupon conflicts with the selected one; a stacking one, an already
        // selected one, or one beside only stacking coupons does not.
        assertEquals(1, findSuperpositionConflict(vm, listOf(1, 2), otherSingle))
        assertNull(findSuperpositionConflict(vm, listOf(1, 2), stacking.copy(id = 4)))
        assertNull(findSuperpositionConflict(vm, listOf(1, 2), single))
        assertNull(findSuperpositionConflict(vm, listOf(2), otherSingle))
    }
}
