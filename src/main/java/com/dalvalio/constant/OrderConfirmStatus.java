/*
 * String values for an order's confirmation state: unconfirmed, confirmed or manual.
 */
package com.dalvalio.constant;

/**
 * <p/>Description:常量池</p>
 */
public class OrderConfirmStatus {

    public static final String unconfirmed = "unconfirmed";
    public static final String confirmed = "confirmed";
    public static final String manual = "manual";

}
