package unnamed;

import com.solratix.skate.entity.mall.settlement.SettlementRequestDTO;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The checkout screen's LaunchedEffects (SettlementUi.SettlementScreen). Kind 27, keyed on the route's
 * buyNowShoppingCartItemId, and kind 28, keyed on its channel, put the value into the view model's request and load
 * the settlement for it. Kind 29 (keyed on the screen's state: the view model, the state) has no body in the tree;
 * it is written plainly: a settlement that came in with an address puts that address into the request when
 * the request names none, so the order is made for the address the page shows.
 */
public final class EffectBlock extends SuspendLambda implements Callback2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public EffectBlock(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EffectBlock) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EffectBlock(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 29) {
            SettlementViewModel viewModel = (SettlementViewModel) this.first;
            Object state = ((MutableState) this.second).getValue();
            SettlementRequestDTO request = viewModel.getRequest();
            if (state instanceof SettlementState.Success && request.getDeliveryAddressId() == null) {
                com.solratix.skate.entity.mall.settlement.DeliveryAddressDTO address = ((SettlementState.Success) state).getData().getDeliveryAddress();
                if (address != null && address.getId() != null) {
                    viewModel.setRequest(new SettlementRequestDTO(request.isUsePoint(), request.getUsePointCount(),
                            request.getCouponItemIdList(), address.getId(), request.getBuyerMessage(), request.getChannel(),
                            request.getBuyNowShoppingCartItemId(), request.isUseGoodsAftersaleFreight()));
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        SettlementViewModel viewModel = (SettlementViewModel) this.second;
        SettlementRequestDTO request = viewModel.getRequest();
        switch (this.kind) {
            case 27:
                viewModel.setRequest(new SettlementRequestDTO(request.isUsePoint(), request.getUsePointCount(),
                        request.getCouponItemIdList(), request.getDeliveryAddressId(), request.getBuyerMessage(),
                        request.getChannel(), (Integer) this.first, request.isUseGoodsAftersaleFreight()));
                break;
            case 28:
                viewModel.setRequest(new SettlementRequestDTO(request.isUsePoint(), request.getUsePointCount(),
                        request.getCouponItemIdList(), request.getDeliveryAddressId(), request.getBuyerMessage(),
                        (String) this.first, request.getBuyNowShoppingCartItemId(), request.isUseGoodsAftersaleFreight()));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
        viewModel.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
