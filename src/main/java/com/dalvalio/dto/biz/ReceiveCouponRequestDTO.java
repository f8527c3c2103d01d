/*
 * Serializable request carrying a coupon plan id and a source string; both may be null and are
 * stored as given, with no validation.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;

public class ReceiveCouponRequestDTO implements Serializable {
    private Long couponPlanId;
    private String source;

    public Long getCouponPlanId() {
        return this.couponPlanId;
    }

    public String getSource() {
        return this.source;
    }

    public void setCouponPlanId(Long couponPlanId) {
        this.couponPlanId = couponPlanId;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
