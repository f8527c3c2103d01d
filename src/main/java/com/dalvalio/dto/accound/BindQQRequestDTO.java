/*
 * Carries the name and open id used to bind a QQ account, both as plain strings with no checks.
 */
package com.dalvalio.dto.accound;

public class BindQQRequestDTO {
	private String qqName;
	private String qqOpenId;
	public String getQqName() {
		return qqName;
	}
	public String getQqOpenId() {
		return qqOpenId;
	}
	public void setQqName(String qqName) {
		this.qqName = qqName;
	}
	public void setQqOpenId(String qqOpenId) {
		this.qqOpenId = qqOpenId;
	}
}
