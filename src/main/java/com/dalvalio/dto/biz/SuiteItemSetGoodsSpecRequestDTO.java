/*
 * Serializable request pairing a suite item id with a goods spec id; both are boxed Longs, so
 * either may be null, and the accessors do no checks.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;

public class SuiteItemSetGoodsSpecRequestDTO implements Serializable {
    private Long goodsSpecId;
    private Long suiteItemId;

    public Long getGoodsSpecId() {
        return this.goodsSpecId;
    }

    public Long getSuiteItemId() {
        return this.suiteItemId;
    }

    public void setGoodsSpecId(Long goodsSpecId) {
        this.goodsSpecId = goodsSpecId;
    }

    public void setSuiteItemId(Long suiteItemId) {
        this.suiteItemId = suiteItemId;
    }
}
