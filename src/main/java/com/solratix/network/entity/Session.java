/*
 * Serializable holder for one nullable session token; the no-argument constructor leaves it null
 * until setToken is called.
 */
package com.solratix.network.entity;

import java.io.Serializable;

/**
 * APP会话类
 * */
public final class Session implements Serializable {

	private String token;



	public final String getToken() {
		return this.token;
	}

	public final void setToken(String str) {
		this.token = str;
	}

	public Session() {
	}

	public Session(String token) {
		this.token = token;
	}
}
