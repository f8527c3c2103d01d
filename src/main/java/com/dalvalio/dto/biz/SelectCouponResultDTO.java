/*
 * Serializable wrapper around one list of CouponItemDTO; the setter keeps the caller's list
 * reference, so later changes to that list show through the getter.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;
import java.util.List;

public class SelectCouponResultDTO implements Serializable {
    private List<CouponItemDTO> couponItemList;

    public List<CouponItemDTO> getCouponItemList() {
        return this.couponItemList;
    }

    public void setCouponItemList(List<CouponItemDTO> couponItemList) {
        this.couponItemList = couponItemList;
    }
}
