/*
 * Serializable settlement request: an optional buy-now cart item id, a buyer message, a list of
 * coupon item ids, a delivery address id, an after-sale freight flag and a point count to use.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;
import java.util.List;

public class SettlementRequestDTO implements Serializable {
    /**
     * Boxed Long constant with value -1, shared through the class; use equals rather than == when
     * comparing it with other Long values.
     */
    public static final Long UN_USE_COUPON = Long.valueOf(-1);
    /**
     * Boxed Long, so it may be null, unlike deliveryAddressId and usePointCount, which are
     * primitive longs that read 0 when unset.
     */
    private Long buyNowShoppingCartItemId;
    private String buyerMessage;
    private List<Long> couponItemIdList;
    private long deliveryAddressId;
    /**
     * An int rather than a boolean; no method here restricts it to particular values.
     */
    private int isUseGoodsAftersaleFreight;
    private long usePointCount;

    public Long getBuyNowShoppingCartItemId() {
        return this.buyNowShoppingCartItemId;
    }

    public String getBuyerMessage() {
        return this.buyerMessage;
    }

    public List<Long> getCouponItemIdList() {
        return this.couponItemIdList;
    }

    public long getDeliveryAddressId() {
        return this.deliveryAddressId;
    }

    public int getIsUseGoodsAftersaleFreight() {
        return this.isUseGoodsAftersaleFreight;
    }

    public long getUsePointCount() {
        return this.usePointCount;
    }

    public void setBuyNowShoppingCartItemId(Long buyNowShoppingCartItemId) {
        this.buyNowShoppingCartItemId = buyNowShoppingCartItemId;
    }

    public void setBuyerMessage(String buyerMessage) {
        this.buyerMessage = buyerMessage;
    }

    public void setCouponItemIdList(List<Long> couponItemIdList) {
        this.couponItemIdList = couponItemIdList;
    }

    public void setDeliveryAddressId(long deliveryAddressId) {
        this.deliveryAddressId = deliveryAddressId;
    }

    public void setIsUseGoodsAftersaleFreight(int isUseGoodsAftersaleFreight) {
        this.isUseGoodsAftersaleFreight = isUseGoodsAftersaleFreight;
    }

    public void setUsePointCount(long usePointCount) {
        this.usePointCount = usePointCount;
    }
}
