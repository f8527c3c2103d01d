package unnamed;

import com.solratix.skate.entity.mall.settlement.SettlementRequestDTO;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The checkout screen's LaunchedEffects on what a picker left in the saved state: kind 0 the address id picked
 * ("selectedAddressId"), kind 1 the coupon ids ("selectedCouponIds"). A picked value goes into the view model's
 * request, the settlement loads again for it, and the value is taken out of the saved state (so it applies once).
 */
public final class SavedStateEffect extends SuspendLambda implements Callback2 {
    public final SettlementViewModel viewModel;
    public final EntryStateStore savedState;
    public final MutableState picked;
    public final int kind;

    public SavedStateEffect(SettlementViewModel viewModel, EntryStateStore savedState, MutableState picked, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.savedState = savedState;
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SavedStateEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SavedStateEffect(this.viewModel, this.savedState, this.picked, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object value = this.picked.getValue();
        if (value == null) {
            return kotlin.Unit.INSTANCE;
        }
        SettlementRequestDTO request = this.viewModel.getRequest();
        if (this.kind == 0) {
            this.viewModel.setRequest(new SettlementRequestDTO(request.isUsePoint(), request.getUsePointCount(),
                    request.getCouponItemIdList(), (Integer) value, request.getBuyerMessage(), request.getChannel(),
                    request.getBuyNowShoppingCartItemId(), request.isUseGoodsAftersaleFreight()));
        } else {
            this.viewModel.setRequest(new SettlementRequestDTO(request.isUsePoint(), request.getUsePointCount(),
                    (List<Integer>) value, request.getDeliveryAddressId(), request.getBuyerMessage(), request.getChannel(),
                    request.getBuyNowShoppingCartItemId(), request.isUseGoodsAftersaleFreight()));
        }
        this.viewModel.refresh();
        if (this.savedState != null) {
            this.savedState.remove(this.kind == 0 ? "selectedAddressId" : "selectedCouponIds");
        }
        return kotlin.Unit.INSTANCE;
    }
}
