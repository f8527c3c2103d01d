package com.dalvalio.dto;

import java.io.Serializable;

/**
 * 用户（中等）：在最简信息之外带签名和认证主体
 */
public class UserMidDTO implements Serializable {

	private long id;
	private String sid;
	private String name;
	private String avatar;
	private String gender;
	private String signature;
	private String certifiedType;
	private String certifiedBody;
	private String followedStatus;
	private String ipLocation;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getSid() {
		return sid;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getSignature() {
		return signature;
	}

	public String getCertifiedType() {
		return certifiedType;
	}

	public void setCertifiedType(String certifiedType) {
		this.certifiedType = certifiedType;
	}

	public String getCertifiedBody() {
		return certifiedBody;
	}

	public String getFollowedStatus() {
		return followedStatus;
	}

	public void setFollowedStatus(String followedStatus) {
		this.followedStatus = followedStatus;
	}

}
