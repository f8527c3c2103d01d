/*
 * One login attempt sent to the server; type has a setter but no getter, while login name and
 * password can be both set and read back.
 */
package com.dalvalio.dto.request;

import java.io.Serializable;

/**
 * 登录请求：type 为登录方式（见 LoginType），验证码登录时 password 放验证码
 */
public class LoginRequestDTO implements Serializable {
	private String type;
	private String loginName;
	private String password;

	public void setType(String type) {
		this.type = type;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
