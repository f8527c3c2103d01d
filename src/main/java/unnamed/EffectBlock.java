package unnamed;

import com.solratix.skate.entity.mall.settlement.SettlementRequestDTO;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The checkout screen's LaunchedEffects (SettlementUi.SettlementScreen). Kind 27, keyed on the route's
 * buyNowShoppingCartItemId, and kind 28, keyed on its channel, put the value into the view model's request and load
 * the settlement for it. Kind 29 (keyed on the screen's state) has no body in the tree.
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
