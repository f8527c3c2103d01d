/*
 * A request body holding one exchange code string, which stays null until it is set.
 */
package com.dalvalio.dto.exchange;

import java.io.Serializable;

/**
 * 兑换码兑换请求
 */
public class ExchangeRequestDTO implements Serializable {

	private String exchangeCode;

	public String getExchangeCode() {
		return exchangeCode;
	}

	public void setExchangeCode(String exchangeCode) {
		this.exchangeCode = exchangeCode;
	}
}
