/*
 * The smallest user form, used inside comments, topics, conversations and shops. It has a getter
 * and setter for every field. The static builder turns a UserMidDTO into a plain UserMinDTO.
 */
package com.dalvalio.dto;

import java.io.Serializable;

/**
 * 用户（最简）：头像、名字和认证信息
 */
public class UserMinDTO implements Serializable {

	/**
	 * The id is a primitive long and reads 0 when unset, while the string fields read null.
	 */
	private long id;
	private String sid;
	private String name;
	private String avatar;
	private String gender;
	private String certifiedType;
	private String followedStatus;
	private String loginName;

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

	public String getCertifiedType() {
		return certifiedType;
	}

	public void setCertifiedType(String certifiedType) {
		this.certifiedType = certifiedType;
	}

	public String getFollowedStatus() {
		return followedStatus;
	}

	public void setFollowedStatus(String followedStatus) {
		this.followedStatus = followedStatus;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	/**
	 * Copies the fields the two forms share; a null user gives null.
	 */
	public static UserMinDTO buildUserMinDTO(UserMidDTO mid) {
		if (mid == null) {
			return null;
		}
		// The builder makes a new base-class object rather than returning the argument. Because a
		// UserMidDTO already is a UserMinDTO, this copy is what drops the subclass fields when the
		// object is passed on or serialized.
		UserMinDTO min = new UserMinDTO();
		// Fields are copied by their getters one at a time, so the new object does not change when
		// mid changes later. Strings are shared, but they cannot be changed anyway.
		min.setId(mid.getId());
		min.setSid(mid.getSid());
		min.setName(mid.getName());
		min.setAvatar(mid.getAvatar());
		min.setGender(mid.getGender());
		min.setCertifiedType(mid.getCertifiedType());
		// Only the seven fields set above reach the new object; each other field of min keeps its
		// default value.
		min.setFollowedStatus(mid.getFollowedStatus());
		return min;
	}

}
