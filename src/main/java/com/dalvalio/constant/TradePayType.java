/*
 * Upper-case codes for the payment channel: Alipay or WeChat.
 */
package com.dalvalio.constant;

public class TradePayType {

    /**
     * 支付宝
     */
    public static final String alipay = "ALIPAY";
    /**
     * 微信
     */
    public static final String weixin = "WEIXIN";

}
