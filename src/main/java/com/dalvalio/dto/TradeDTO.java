/*
 * A payment trade that can only be read: it has three getters and no setters.
 */
package com.dalvalio.dto;

import java.io.Serializable;

/**
 * 支付交易：交易号和金额（分）
 */
public class TradeDTO implements Serializable {

	private String internalTradeNo;
	/**
	 * The fee is boxed, so it reads null rather than 0 when no value was ever set.
	 */
	private Integer totalFee;
	private String tradeStatus;

	public String getInternalTradeNo() {
		return internalTradeNo;
	}

	public Integer getTotalFee() {
		return totalFee;
	}

	public String getTradeStatus() {
		return tradeStatus;
	}

}
