/*
 * String values for an order's state. Besides the steps from wait_pay through paid, seller
 * confirmation, preparing goods and delivery to complete, there are overdue and user_cancel.
 */
package com.dalvalio.constant;

/**
 * <p/>Description:常量池</p>
 */
public class OrderStatus {

    public static final String waitPay = "wait_pay";
    public static final String paid = "paid";
    public static final String overdue = "overdue";
    public static final String userCancel = "user_cancel";
    public static final String sellerConfirmed = "seller_confirmed";
    public static final String preparingGoods = "preparing_goods";
    public static final String waitDelivery = "wait_delivery";
    public static final String delivery = "delivery";
    public static final String complete = "complete";

}
