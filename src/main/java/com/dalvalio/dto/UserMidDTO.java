/*
 * A mid-sized user form: it adds signature and certifying-body getters on top of UserMinDTO.
 */
package com.dalvalio.dto;

/**
 * 用户（中等）：在最简信息之外带签名和认证主体
 */
public class UserMidDTO extends UserMinDTO {

	private String signature;
	private String certifiedBody;
	private String ipLocation;

	public String getSignature() {
		return signature;
	}

	public String getCertifiedBody() {
		return certifiedBody;
	}

}
