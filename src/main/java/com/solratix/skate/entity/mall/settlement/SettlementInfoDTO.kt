package com.solratix.skate.entity.mall.settlement

import com.solratix.skate.entity.mall.SettlementReceiptItemDTO
import com.solratix.skate.entity.mall.ShoppingCartItemDTO

/**
 * @param deliveryAddress 收货地址
 * @param shoppingCartItemList 购物车条目
 * @param totalPoint 用户可用积分总额
 * @param goodsAfterSaleFreight 运费信息
 * @param isUsePoint 是否使用积分支付，0：否，1：是
 * @param availablePointList 积分支付可选的积分值
 * @param availableCouponItemList 可用优惠券清单
 * @param unavailableCouponItemList 不可用优惠券清单
 * @param receiptItemList 发票清单
 * @param allGoodsAmount 商品总金额
 * @param realPayment 实际支付
 */
data class SettlementInfoDTO(
    val deliveryAddress: DeliveryAddressDTO? = null,
    val shoppingCartItemList: List<ShoppingCartItemDTO> = emptyList(),
    val totalPoint: Int = 0,
    val isUsePoint: Int? = null,
    val usePointCount: Int? = null,
    val availablePointList: List<Int> = emptyList(),
    val availableCouponItemList: MutableList<CouponItemDTO>? = null,
    val unavailableCouponItemList: MutableList<CouponItemDTO>? = null,
    val selectedCouponItemList: MutableList<CouponItemDTO>? = null,
    val goodsAfterSaleFreight: GoodsAfterSaleFreightDTO? = null,
    val receiptItemList: List<SettlementReceiptItemDTO> = emptyList(),
    val allGoodsAmount: Int = 0,
    val realPayment: Int = 0,
    val channel: String? = null
)
