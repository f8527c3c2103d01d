/*
 * Serializable snapshot of a settlement: available and selected coupon items, available point
 * values, a delivery address, an after-sale freight entry, cart items, receipt lines, a real
 * payment amount and a total point count. The nested ReceiptItem type describes one receipt line
 * and is created through its static factory. The accessors store and return references as given,
 * with no copying, totalling or cross-field checks.
 */
package com.dalvalio.dto.biz;

import com.dalvalio.dto.biz.goods.GoodsAfterSaleFreightDTO;

import java.io.Serializable;
import java.util.List;

public class SettlementInfoDTO implements Serializable {
    private List<CouponItemDTO> availableCouponItemList;
    private List<Long> availablePointList;
    private DeliveryAddressDTO deliveryAddress;
    private GoodsAfterSaleFreightDTO goodsAfterSaleFreight;
    /**
     * Primitive long, so it reads 0 until set. Nothing here derives it from the receipt lines or
     * the coupons, so callers must keep it consistent themselves.
     */
    private long realPayment;
    private List<ReceiptItem> receiptItemList;
    /**
     * selectedCouponItemList and availableCouponItemList are independent lists, so setting one
     * does not filter or update the other.
     */
    private List<CouponItemDTO> selectedCouponItemList;
    private List<ShoppingCartItemDTO> shoppingCartItemList;
    /**
     * Primitive long that reads 0 until set; it is separate from availablePointList, which holds
     * boxed Long values.
     */
    private long totalPoint;

    /**
     * One receipt line with a name, a tips string and a long amount; it also has setters, so an
     * item can still be changed after it is built.
     */
    public static class ReceiptItem {
        private long amount;
        private String name;
        private String tips;

        /**
         * Creates an item and fills all three fields directly, accepting any name or tips,
         * including null, and any amount, including zero or a negative value. For example,
         * build("x", null, 500) yields an item whose getTips returns null and whose getAmount
         * returns 500.
         */
        public static ReceiptItem build(String name, String tips, long amount) {
            ReceiptItem item = new ReceiptItem();
            item.name = name;
            item.tips = tips;
            item.amount = amount;
            return item;
        }

        public long getAmount() {
            return this.amount;
        }

        public String getName() {
            return this.name;
        }

        public String getTips() {
            return this.tips;
        }

        public void setAmount(long amount) {
            this.amount = amount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }

    public List<CouponItemDTO> getAvailableCouponItemList() {
        return this.availableCouponItemList;
    }

    public List<Long> getAvailablePointList() {
        return this.availablePointList;
    }

    public DeliveryAddressDTO getDeliveryAddress() {
        return this.deliveryAddress;
    }

    public GoodsAfterSaleFreightDTO getGoodsAfterSaleFreight() {
        return this.goodsAfterSaleFreight;
    }

    public long getRealPayment() {
        return this.realPayment;
    }

    public List<ReceiptItem> getReceiptItemList() {
        return this.receiptItemList;
    }

    public List<CouponItemDTO> getSelectedCouponItemList() {
        return this.selectedCouponItemList;
    }

    public List<ShoppingCartItemDTO> getShoppingCartItemList() {
        return this.shoppingCartItemList;
    }

    public long getTotalPoint() {
        return this.totalPoint;
    }

    public void setAvailableCouponItemList(List<CouponItemDTO> availableCouponItemList) {
        this.availableCouponItemList = availableCouponItemList;
    }

    public void setAvailablePointList(List<Long> availablePointList) {
        this.availablePointList = availablePointList;
    }

    public void setDeliveryAddress(DeliveryAddressDTO deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setGoodsAfterSaleFreight(GoodsAfterSaleFreightDTO goodsAfterSaleFreight) {
        this.goodsAfterSaleFreight = goodsAfterSaleFreight;
    }

    public void setRealPayment(long realPayment) {
        this.realPayment = realPayment;
    }

    public void setReceiptItemList(List<ReceiptItem> receiptItemList) {
        this.receiptItemList = receiptItemList;
    }

    public void setSelectedCouponItemList(List<CouponItemDTO> selectedCouponItemList) {
        this.selectedCouponItemList = selectedCouponItemList;
    }

    public void setShoppingCartItemList(List<ShoppingCartItemDTO> shoppingCartItemList) {
        this.shoppingCartItemList = shoppingCartItemList;
    }

    public void setTotalPoint(long totalPoint) {
        this.totalPoint = totalPoint;
    }
}
