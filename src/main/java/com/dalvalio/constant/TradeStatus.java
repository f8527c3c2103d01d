/*
 * Upper-case trade state values: finished, success, waiting for buyer payment, or closed.
 */
package com.dalvalio.constant;

public class TradeStatus {

	public static final String tradeFinished = "TRADE_FINISHED";
	public static final String tradeSuccess = "TRADE_SUCCESS";
	public static final String waitBuyerPay = "WAIT_BUYER_PAY";
	public static final String tradeClosed = "TRADE_CLOSED";

}
