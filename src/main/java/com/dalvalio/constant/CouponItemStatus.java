/*
 * String values for a coupon item's state: unused, used, overdue or cancelled.
 */
package com.dalvalio.constant;

public class CouponItemStatus {

    public static final String unUsed = "un_used";
    public static final String used = "used";
    public static final String overdue = "overdue";
    public static final String cancel = "cancel";


}
