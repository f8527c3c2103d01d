/*
 * String code for the order-royalty kind of wallet balance change.
 */
package com.dalvalio.constant;

public class WalletTradeType {
    // 余额变动类型

    public final static String ORDER_ROYALTY = "order_royalty";
}
