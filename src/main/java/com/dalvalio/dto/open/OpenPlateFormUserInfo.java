/*
 * A user's identity from a third-party login platform: the platform code, the uid there, a
 * nickname and an icon url, each settable.
 */
package com.dalvalio.dto.open;

import java.io.Serializable;

/**
 * 第三方平台（1 QQ，2 微信）的用户信息
 */
public class OpenPlateFormUserInfo implements Serializable {

	/**
	 * Boxed, so an unset platform is null rather than 0.
	 */
	private Integer plateForm;
	private String uid;
	private String nickname;
	private String iconUrl;

	public Integer getPlateForm() {
		return plateForm;
	}

	public void setPlateForm(Integer plateForm) {
		this.plateForm = plateForm;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}
}
