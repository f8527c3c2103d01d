/*
 * One wallet account with an id, a type code, a balance and a description; every field except the
 * balance can be set.
 */
package com.dalvalio.dto.st;

import java.io.Serializable;

/**
 * 钱包账户；余额以分计
 */
public class WalletAccountDTO implements Serializable {

	private Long id;
	private Integer type;
	/**
	 * A primitive int of cents: 1250 stands for 12.50, and an absent balance reads 0.
	 */
	private int balance;
	private String des;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public int getBalance() {
		return balance;
	}

	public String getDes() {
		return des;
	}

	public void setDes(String des) {
		this.des = des;
	}

}
