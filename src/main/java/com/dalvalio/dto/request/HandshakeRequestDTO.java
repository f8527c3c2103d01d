/*
 * A write-only request body: it has setters and no getters, so nothing in the class reads its
 * fields back; they leave only through serialization.
 */
package com.dalvalio.dto.request;

import java.io.Serializable;

/**
 * 握手请求：设备、系统和 App 版本，及爱好标记
 */
public class HandshakeRequestDTO implements Serializable {
	private String hobbyStamp;
	private String plateForm;
	private String device;
	private String versionCode;
	private String versionName;
	private String systemVersion;
	/**
	 * A primitive long, so a request sent before any user is set carries 0.
	 */
	private long userId;

	public void setHobbyStamp(String hobbyStamp) {
		this.hobbyStamp = hobbyStamp;
	}

	public void setPlateForm(String plateForm) {
		this.plateForm = plateForm;
	}

	public void setDevice(String device) {
		this.device = device;
	}

	public void setVersionCode(String versionCode) {
		this.versionCode = versionCode;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public void setSystemVersion(String systemVersion) {
		this.systemVersion = systemVersion;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}
}
