/*
 * Names a goods spec id and a count; both are boxed Longs stored as given, so null, zero or
 * negative counts pass through unchanged.
 */
package com.dalvalio.dto.request;

public class ShoppingCartTempRequestDTO {

    private Long goodsSpecId;
    private Long count;

    public Long getCount() {
        return count;
    }

    public Long getGoodsSpecId() {
        return goodsSpecId;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public void setGoodsSpecId(Long goodsSpecId) {
        this.goodsSpecId = goodsSpecId;
    }
}
