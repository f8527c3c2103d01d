/*
 * The body that binds a phone number: the number and its verification code, both plain strings the
 * caller sets with no checks here.
 */
package com.dalvalio.dto.request;

import java.io.Serializable;

/**
 * 绑定手机号请求
 */
public class BindPhoneNumberRequestDTO implements Serializable {

	private String phoneNumber;
	private String verificationCode;

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getVerificationCode() {
		return verificationCode;
	}

	public void setVerificationCode(String verificationCode) {
		this.verificationCode = verificationCode;
	}
}
