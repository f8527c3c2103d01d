/*
 * A request body with one boxed account type, which is null until setAccountType is called.
 */
package com.dalvalio.dto.accound;

import java.io.Serializable;

/**
 * 解绑第三方账号请求：1 QQ，2 微信
 */
public class UnbindAccountRequestDTO implements Serializable {

	private Integer accountType;

	public Integer getAccountType() {
		return accountType;
	}

	public void setAccountType(Integer accountType) {
		this.accountType = accountType;
	}
}
