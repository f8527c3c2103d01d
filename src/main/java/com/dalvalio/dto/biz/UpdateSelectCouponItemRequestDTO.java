/*
 * Serializable request that describes one change to a coupon item selection: the ids already
 * selected, the single coupon item being acted on, and an action string. The three constants hold
 * the action values "get", "select" and "cancel". setAction stores any string as given, because
 * nothing in the class checks the value against these constants.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;
import java.util.List;

public class UpdateSelectCouponItemRequestDTO implements Serializable {
    public static final String ACTION_GET = "get";
    public static final String ACTION_SELECT = "select";
    public static final String ACTION_CANCEL = "cancel";

    /**
     * Null until set, and the setter keeps the caller's list reference without copying it.
     */
    private List<Long> oldSelectedCouponItemIdList;
    /**
     * A primitive long, so it reads 0 when never set rather than null.
     */
    private long operationCouponItemId;
    private String action;

    public String getAction() {
        return action;
    }

    public List<Long> getOldSelectedCouponItemIdList() {
        return oldSelectedCouponItemIdList;
    }

    public long getOperationCouponItemId() {
        return operationCouponItemId;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setOldSelectedCouponItemIdList(List<Long> oldSelectedCouponItemIdList) {
        this.oldSelectedCouponItemIdList = oldSelectedCouponItemIdList;
    }

    public void setOperationCouponItemId(long operationCouponItemId) {
        this.operationCouponItemId = operationCouponItemId;
    }
}
