/*
 * Carries a short summary of a coupon activity: its cover, des, id and tips, each of which may be
 * null.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;

/**
 * It is a plain serializable bean with no logic; the boxed id can be null when the activity has no
 * id yet.
 */
public class CouponActivityMinDTO implements Serializable {
	private String cover;
	private String des;
	private Long id;
	private String tips;
	
	public String getCover() {
		return cover;
	}
	
	public String getDes() {
		return des;
	}
	
	public Long getId() {
		return id;
	}
	
	public String getTips() {
		return tips;
	}
	
	public void setCover(String cover) {
		this.cover = cover;
	}
	
	public void setDes(String des) {
		this.des = des;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	
	public void setTips(String tips) {
		this.tips = tips;
	}

}
