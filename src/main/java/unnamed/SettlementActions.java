package unnamed;

import com.solratix.skate.entity.mall.settlement.SettlementRequestDTO;

/**
 * What the settlement page's list (ActionDispatcher kind 3) hands its options section (SettlementOptionsSection).
 * the page's view model's options: the points switch and the after-sale freight go into its request, which is
 * settled again.
 */
public class SettlementActions {
    public final SettlementViewModel viewModel;

    public SettlementActions(SettlementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void usePoints(boolean use, int count) {
        SettlementRequestDTO request = viewModel.getRequest();
        viewModel.setRequest(new SettlementRequestDTO(use ? 1 : 0, use ? count : 0, request.getCouponItemIdList(),
                request.getDeliveryAddressId(), request.getBuyerMessage(), request.getChannel(),
                request.getBuyNowShoppingCartItemId(), request.isUseGoodsAftersaleFreight()));
        viewModel.refresh();
    }

    public void useFreight(boolean use) {
        SettlementRequestDTO request = viewModel.getRequest();
        viewModel.setRequest(new SettlementRequestDTO(request.isUsePoint(), request.getUsePointCount(),
                request.getCouponItemIdList(), request.getDeliveryAddressId(), request.getBuyerMessage(),
                request.getChannel(), request.getBuyNowShoppingCartItemId(), use ? 1 : 0));
        viewModel.refresh();
    }
}
