/*
 * A Serializable pair of strings, an error code and its text, with no checks; importing it hides
 * java.lang.Error by name.
 */
package com.solratix.network.entity;

import java.io.Serializable;

/**
 * 错误信息：业务错误码和说明
 * */
public final class Error implements Serializable {

	private String errorCode;

	private String errorInfo;

	public final String getErrorCode() {
		return this.errorCode;
	}

	public final void setErrorCode(String str) {
		this.errorCode = str;
	}

	public final String getErrorInfo() {
		return this.errorInfo;
	}

	public final void setErrorInfo(String str) {
		this.errorInfo = str;
	}
}
