/*
 * The signed-in user's own profile: everything UserDTO holds plus three read-only fields, each
 * null when it was never set.
 */
package com.dalvalio.dto;

/**
 * 登录用户自己的资料：另含手机号和绑定的微信、QQ
 */
public class UserSensitiveDTO extends UserDTO {
	private String phone;
	private String wxUnionId;
	private String qqOpenId;

	public String getPhone() {
		return phone;
	}

	public String getWxUnionId() {
		return wxUnionId;
	}

	public String getQqOpenId() {
		return qqOpenId;
	}
}
