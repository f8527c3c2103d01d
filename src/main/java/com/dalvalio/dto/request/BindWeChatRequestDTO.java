/*
 * The body that binds a WeChat account, carrying its open id and union id as plain strings; the
 * class checks neither.
 */
package com.dalvalio.dto.request;

import java.io.Serializable;

/**
 * 绑定微信请求
 */
public class BindWeChatRequestDTO implements Serializable {

	private String wxOpenId;
	private String wxUnionId;

	public String getWxOpenId() {
		return wxOpenId;
	}

	public void setWxOpenId(String wxOpenId) {
		this.wxOpenId = wxOpenId;
	}

	public String getWxUnionId() {
		return wxUnionId;
	}

	public void setWxUnionId(String wxUnionId) {
		this.wxUnionId = wxUnionId;
	}
}
